package br.com.prirolix.alphakids.data.local;

import A3.d_2;

import W3.i_2;

import java.util.List;

import w3.x_2;

/**
 * Allow-list reads and observations are scoped by childId. setCategory and the app upserts pick
 * the app row by package name.
 */
public interface AppDao {

    Object getAllowed(long childId, d_2<? super List<AllowedAppEntity>> continuation);

    Object getAllowedPackages(long childId, d_2<? super List<String>> continuation);

    Object getApps(d_2<? super List<AppEntity>> continuation);

    i_2 observeAllowed(long childId);

    i_2 observeApps();

    Object setCategory(String pkg, String category, d_2<? super x_2> continuation);

    Object upsertAllowed(AllowedAppEntity allowedAppEntity, d_2<? super x_2> continuation);

    Object upsertApps(List<AppEntity> apps, d_2<? super x_2> continuation);
}
