package br.com.prirolix.alphakids.data.local;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each rule kind has an observe, an upsert and a lookup by child and day.
 */
public interface RuleDao {
    Flow observeTimeRules(long childId);

    Object upsertTimeRule(TimeRuleEntity rule, Continuation<? super Unit> continuation);

    Object getTimeRule(long childId, int dayOfWeek, Continuation<? super TimeRuleEntity> continuation);

    Flow observeSchedules(long childId);

    Object upsertSchedule(ScheduleEntity schedule, Continuation<? super Unit> continuation);

    Object getSchedule(long childId, int dayOfWeek, Continuation<? super ScheduleEntity> continuation);
}
