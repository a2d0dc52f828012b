/*
 * Declares coroutine access to device data, with each call taking a Continuation. observe()
 * supplies a Flow. upsert and get work on DeviceEntity values, while upsertUpdate and latestUpdate
 * work on UpdateEntity values.
 */
package br.com.prirolix.alphakids.data.local;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

public interface DeviceDao {

    Flow observe();

    Object get(Continuation<? super DeviceEntity> continuation);

    Object upsert(DeviceEntity device, Continuation<? super Unit> continuation);

    Object upsertUpdate(UpdateEntity update, Continuation<? super Unit> continuation);

    Object latestUpdate(Continuation<? super UpdateEntity> continuation);
}
