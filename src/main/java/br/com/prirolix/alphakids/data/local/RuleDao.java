package br.com.prirolix.alphakids.data.local;

import A3.d_2;

import W3.i_2;

import w3.x_2;

/**
 * Each rule kind has an observe, an upsert and a lookup by id and day.
 */
public interface RuleDao {
    i_2 observeTimeRules(long id);

    Object upsertTimeRule(TimeRuleEntity r, d_2<? super x_2> c);

    Object getTimeRule(long id, int day, d_2<? super TimeRuleEntity> c);

    i_2 observeSchedules(long id);

    Object upsertSchedule(ScheduleEntity s, d_2<? super x_2> c);

    Object getSchedule(long id, int day, d_2<? super ScheduleEntity> c);
}
