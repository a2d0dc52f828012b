package br.com.prirolix.alphakids.data.local;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.Unit;

/** Consultas sobre as sessões de uso. */
public interface UsageDao {

    /**
     * Completes with the Long from the insert. An id of 0 on session lets the database assign the
     * id.
     */
    Object insert(UsageSessionEntity session, Continuation<? super Long> $completion);

    /** Total do dia (ms) para uma criança; dayStart identifica o dia. */
    Object totalForDay(long childId, long dayStart, Continuation<? super Long> $completion);

    /** Observa o total do dia. */
    Flow observeTotalForDay(long childId, long dayStart);

    /** Soma por pacote a partir de fromDayStart, em ordem decrescente. */
    Object topApps(long childId, long fromDayStart, Continuation<? super List<AppUsageTotal>> $completion);

    /** Sessões a partir de fromDayStart, mais recentes primeiro. */
    Object sessionsSince(long childId, long fromDayStart, Continuation<? super List<UsageSessionEntity>> $completion);

    /** Remove sessões iniciadas antes de beforeMs. */
    Object purgeOlderThan(long beforeMs, Continuation<? super Unit> $completion);
}
