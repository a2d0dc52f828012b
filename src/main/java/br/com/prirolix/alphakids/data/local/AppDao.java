/*
 * Declares data access for the app catalogue and the per-child allow list. Methods that take a
 * Continuation are suspend-style calls returning Object, while the two observe methods return
 * Flows that emit query results.
 */
package br.com.prirolix.alphakids.data.local;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.Unit;

public interface AppDao {

    Object getAllowed(long childId, Continuation<? super List<AllowedAppEntity>> continuation);

    Object getAllowedPackages(long childId, Continuation<? super List<String>> continuation);

    Object getApps(Continuation<? super List<AppEntity>> continuation);

    Flow observeAllowed(long childId);

    Flow observeApps();

    Object setCategory(String pkg, String category, Continuation<? super Unit> continuation);

    Object upsertAllowed(AllowedAppEntity allowedAppEntity, Continuation<? super Unit> continuation);

    Object upsertApps(List<AppEntity> apps, Continuation<? super Unit> continuation);
}
