package br.com.prirolix.alphakids.data.local;

import A3.d_2;

import W3.i_2;

import w3.x_2;

/**
 * Single settings row. get completes with null until a row exists.
 */
public interface SettingsDao {
  Object upsert(SettingsEntity settings, d_2<? super x_2> $completion);

  Object get(d_2<? super SettingsEntity> $completion);

  i_2 observe();
}
