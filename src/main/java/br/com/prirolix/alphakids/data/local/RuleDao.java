package br.com.prirolix.alphakids.data.local;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

/**
 * Each rule kind has an observe, an upsert and a lookup by id and day.
 */
public interface RuleDao {
    Flow observeTimeRules(long id);

    Object upsertTimeRule(TimeRuleEntity r, Continuation<? super Unit> c);

    Object getTimeRule(long id, int day, Continuation<? super TimeRuleEntity> c);

    Flow observeSchedules(long id);

    Object upsertSchedule(ScheduleEntity s, Continuation<? super Unit> c);

    Object getSchedule(long id, int day, Continuation<? super ScheduleEntity> c);
}
