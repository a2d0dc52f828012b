package br.com.prirolix.alphakids.data.local;

import A3.d_2;

import W3.i_2;

import java.util.List;

import w3.x_2;

/** Consultas sobre as sessões de uso. */
public interface UsageDao {

    /**
     * Completes with the Long from the insert. An id of 0 on session lets the database assign the
     * id.
     */
    Object insert(UsageSessionEntity session, d_2<? super Long> $completion);

    /** Total do dia (ms) para uma criança; dayStart identifica o dia. */
    Object totalForDay(long childId, long dayStart, d_2<? super Long> $completion);

    /** Observa o total do dia. */
    i_2 observeTotalForDay(long childId, long dayStart);

    /** Soma por pacote a partir de fromDayStart, em ordem decrescente. */
    Object topApps(long childId, long fromDayStart, d_2<? super List<AppUsageTotal>> $completion);

    /** Sessões a partir de fromDayStart, mais recentes primeiro. */
    Object sessionsSince(long childId, long fromDayStart, d_2<? super List<UsageSessionEntity>> $completion);

    /** Remove sessões iniciadas antes de beforeMs. */
    Object purgeOlderThan(long beforeMs, d_2<? super x_2> $completion);
}
