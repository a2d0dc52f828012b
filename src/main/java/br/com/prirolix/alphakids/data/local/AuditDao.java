/*
 * Declares the audit log's operations. Each suspending one takes a Continuation, as Kotlin suspend
 * functions do when seen from Java. observeRecent takes a limit and returns a Flow.
 */
package br.com.prirolix.alphakids.data.local;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.Unit;

/** Append-only audit log, read newest first. */
public interface AuditDao {

    Object getAll(Continuation<? super List<AuditLogEntity>> continuation);

    Object insert(AuditLogEntity entry, Continuation<? super Long> continuation);

    Flow observeRecent(int limit);

    Object purgeOlderThan(long before, Continuation<? super Unit> continuation);
}
