/*
 * Declares Kotlin suspend calls, taking a Continuation in Java, that list PendingSyncEntity
 * records, enqueue one for a Long, update one, and run purgeDone.
 */
package br.com.prirolix.alphakids.data.local;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

public interface SyncDao {
  Object pending(Continuation<? super List<PendingSyncEntity>> $completion);

  Object enqueue(PendingSyncEntity item, Continuation<? super Long> $completion);

  Object update(PendingSyncEntity item, Continuation<? super Unit> $completion);

  Object purgeDone(Continuation<? super Unit> $completion);
}
