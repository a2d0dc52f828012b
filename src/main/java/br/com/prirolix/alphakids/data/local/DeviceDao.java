package br.com.prirolix.alphakids.data.local;

import A3.d_2;

import W3.i_2;

import w3.x_2;

/**
 * The device record and its update records are written by separate upsert calls.
 */
public interface DeviceDao {

    i_2 observe();

    Object get(d_2<? super DeviceEntity> continuation);

    Object upsert(DeviceEntity device, d_2<? super x_2> continuation);

    Object upsertUpdate(UpdateEntity update, d_2<? super x_2> continuation);

    Object latestUpdate(d_2<? super UpdateEntity> continuation);
}
