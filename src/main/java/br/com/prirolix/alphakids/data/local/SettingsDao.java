/*
 * Declares coroutine-style calls that write a SettingsEntity, read one back, and expose it as a
 * Flow.
 */
package br.com.prirolix.alphakids.data.local;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

public interface SettingsDao {
  Object upsert(SettingsEntity settings, Continuation<? super Unit> $completion);

  Object get(Continuation<? super SettingsEntity> $completion);

  Flow observe();
}
