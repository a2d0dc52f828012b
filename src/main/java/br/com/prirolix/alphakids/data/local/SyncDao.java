package br.com.prirolix.alphakids.data.local;

import A3.d_2;

import java.util.List;

import w3.x_2;

/**
 * Storage for PendingSyncEntity items. enqueue completes with a Long.
 */
public interface SyncDao {
  Object pending(d_2<? super List<PendingSyncEntity>> $completion);

  Object enqueue(PendingSyncEntity item, d_2<? super Long> $completion);

  Object update(PendingSyncEntity item, d_2<? super x_2> $completion);

  Object purgeDone(d_2<? super x_2> $completion);
}
