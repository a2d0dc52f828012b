package br.com.prirolix.alphakids.data.local;

import kotlin.coroutines.Continuation;

import H1.B_2;
import H1.g_2;
import H1.j_2;
import H1.k_2;
import H1.l_2;
import H1.x_2;
import H1.z_2;

import M1.f;

import N2.a_2;

import T1.y_2;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * DAO over the apps and allowed_apps tables. Each write runs its statements between c() and j().
 * o() is reached only after every statement succeeded, and j() sits in a finally so it also runs
 * on failure.
 */
public final class AppDao_Impl implements AppDao {
    private final x_2 __db;
    private final B_2 __preparedStmtOfSetCategory;
    private final l_2 __upsertionAdapterOfAppEntity;
    private final l_2 __upsertionAdapterOfAllowedAppEntity;

    public AppDao_Impl(x_2 __db) {
        this.__db = __db;
        // One shared statement for setCategory. Each call acquires it and releases it again.
        this.__preparedStmtOfSetCategory = new B_2(__db) {
            @Override
            public String createQuery() {
                return "UPDATE apps SET category = ? WHERE packageName = ?";
            }
        };
        // An upsert pair for apps: upsertApps tries the INSERT first and falls back to the UPDATE.
        // Both must list the same five columns in the same order.
        this.__upsertionAdapterOfAppEntity = new l_2(new k_2(__db) {
            @Override
            public String createQuery() {
                return "INSERT INTO `apps` (`packageName`,`appName`,`category`,`isSystem`,`updatedAt`) VALUES (?,?,?,?,?)";
            }

            public void bind(f statement, AppEntity entity) {
                statement.I(entity.getPackageName(), 1);
                statement.I(entity.getAppName(), 2);
                statement.I(entity.getCategory(), 3);
                // isSystem is stored as 1 or 0. The readers treat any nonzero value as true.
                statement.T(entity.isSystem() ? 1L : 0L, 4);
                statement.T(entity.getUpdatedAt(), 5);
            }

            @Override
            public void bind(f statement, Object obj) {
                bind(statement, (AppEntity) obj);
            }
        }, new j_2(__db) {
            @Override
            public String createQuery() {
                // The sixth placeholder is the WHERE key, so packageName is bound twice. The
                // matched row is the one with the entity's package name, and SET writes that same
                // value back.
                return "UPDATE `apps` SET `packageName` = ?,`appName` = ?,`category` = ?,`isSystem` = ?,`updatedAt` = ? WHERE `packageName` = ?";
            }

            public void bind(f statement, AppEntity entity) {
                statement.I(entity.getPackageName(), 1);
                statement.I(entity.getAppName(), 2);
                statement.I(entity.getCategory(), 3);
                statement.T(entity.isSystem() ? 1L : 0L, 4);
                statement.T(entity.getUpdatedAt(), 5);
                statement.I(entity.getPackageName(), 6);
            }

            @Override
            public void bind(f statement, Object obj) {
                bind(statement, (AppEntity) obj);
            }
        });
        this.__upsertionAdapterOfAllowedAppEntity = new l_2(new k_2(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new entity built with id 0 never
                // stores the literal key 0.
                return "INSERT INTO `allowed_apps` (`id`,`childId`,`packageName`,`allowed`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(f statement, Object obj) {
                bind(statement, (AllowedAppEntity) obj);
            }

            public void bind(f statement, AllowedAppEntity entity) {
                statement.T(entity.getId(), 1);
                statement.T(entity.getChildId(), 2);
                statement.I(entity.getPackageName(), 3);
                // Only 1 or 0 is ever written here. This is what lets getAllowedPackages filter on
                // allowed = 1.
                statement.T(entity.getAllowed() ? 1L : 0L, 4);
            }
        }, new j_2(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause uses the raw id without nullif, so an entity with id 0 only
                // matches a row whose id is exactly 0.
                return "UPDATE `allowed_apps` SET `id` = ?,`childId` = ?,`packageName` = ?,`allowed` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(f statement, Object obj) {
                bind(statement, (AllowedAppEntity) obj);
            }

            public void bind(f statement, AllowedAppEntity entity) {
                statement.T(entity.getId(), 1);
                statement.T(entity.getChildId(), 2);
                statement.I(entity.getPackageName(), 3);
                statement.T(entity.getAllowed() ? 1L : 0L, 4);
                statement.T(entity.getId(), 5);
            }
        });
    }

    public static x_2 getDb(AppDao_Impl appDao_Impl) {
        return appDao_Impl.__db;
    }

    public static B_2 getPreparedStmtOfSetCategory(AppDao_Impl appDao_Impl) {
        return appDao_Impl.__preparedStmtOfSetCategory;
    }

    public static l_2 getUpsertionAdapterOfAllowedAppEntity(AppDao_Impl appDao_Impl) {
        return appDao_Impl.__upsertionAdapterOfAllowedAppEntity;
    }

    public static l_2 getUpsertionAdapterOfAppEntity(AppDao_Impl appDao_Impl) {
        return appDao_Impl.__upsertionAdapterOfAppEntity;
    }

    /**
     * Empty, because every column maps directly to text, a long or an int.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object getAllowed(long childId, Continuation<? super List<AllowedAppEntity>> continuation) {
        // A one-shot read: the query object is released in the same finally as the cursor and is
        // not reused.
        final z_2 sqlQueryAcquire = z_2.a("SELECT * FROM allowed_apps WHERE childId = ?", 1);
        sqlQueryAcquire.T(childId, 1);

        return g_2.c(
                __db,
                new CancellationSignal(),
                new Callable<List<AllowedAppEntity>>() {
                    @Override
                    public List<AllowedAppEntity> call() {
                        ArrayList<AllowedAppEntity> arrayList;
                        Cursor cursorQuery = y_2.P(AppDao_Impl.getDb(AppDao_Impl.this), sqlQueryAcquire);
                        try {
                            int columnIndexOrThrow = a_2.w(cursorQuery, "id");
                            int columnIndexOrThrow2 = a_2.w(cursorQuery, "childId");
                            int columnIndexOrThrow3 = a_2.w(cursorQuery, "packageName");
                            int columnIndexOrThrow4 = a_2.w(cursorQuery, "allowed");
                            // Capacity comes from the row count. A childId with no rows yields an
                            // empty list, never null.
                            arrayList = new ArrayList<>(cursorQuery.getCount());
                            while (cursorQuery.moveToNext()) {
                                long id = cursorQuery.getLong(columnIndexOrThrow);
                                long rowChildId = cursorQuery.getLong(columnIndexOrThrow2);
                                arrayList.add(
                                        new AllowedAppEntity(
                                                id,
                                                rowChildId,
                                                cursorQuery.getString(columnIndexOrThrow3),
                                                cursorQuery.getInt(columnIndexOrThrow4) != 0));
                            }
                        } finally {
                            cursorQuery.close();
                            sqlQueryAcquire.b();
                        }
                        return arrayList;
                    }
                },
                continuation);
    }

    @Override
    public Object getAllowedPackages(long childId, Continuation<? super List<String>> continuation) {
        final z_2 sqlQueryAcquire =
                z_2.a(
                        "SELECT packageName FROM allowed_apps WHERE childId = ? AND allowed = 1", 1);
        sqlQueryAcquire.T(childId, 1);
        CancellationSignal cancellationSignal = new CancellationSignal();

        return g_2.c(
                __db,
                cancellationSignal,
                new Callable<List<String>>() {

                    @Override
                    public List<String> call() {
                        ArrayList<String> arrayList;
                        Cursor cursorQuery = y_2.P(AppDao_Impl.getDb(AppDao_Impl.this), sqlQueryAcquire);
                        try {
                            arrayList = new ArrayList<>(cursorQuery.getCount());
                            while (cursorQuery.moveToNext()) {
                                // Column 0 is packageName, the only selected column.
                                arrayList.add(cursorQuery.getString(0));
                            }
                        } finally {
                            cursorQuery.close();
                            sqlQueryAcquire.b();
                        }
                        return arrayList;
                    }
                },
                continuation);
    }

    @Override
    public Object getApps(Continuation<? super List<AppEntity>> continuation) {
        // There is no ORDER BY, so the row order is whatever SQLite returns. observeApps gives a
        // name-sorted list.
        final z_2 sqlQueryAcquire = z_2.a("SELECT * FROM apps", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();

        return g_2.c(
                __db,
                cancellationSignal,
                new Callable<List<AppEntity>>() {
                    @Override
                    public List<AppEntity> call() {
                        ArrayList<AppEntity> arrayList;
                        Cursor cursorQuery = y_2.P(AppDao_Impl.getDb(AppDao_Impl.this), sqlQueryAcquire);
                        try {
                            int columnIndexOrThrow = a_2.w(cursorQuery, "packageName");
                            int columnIndexOrThrow2 = a_2.w(cursorQuery, "appName");
                            int columnIndexOrThrow3 = a_2.w(cursorQuery, "category");
                            int columnIndexOrThrow4 = a_2.w(cursorQuery, "isSystem");
                            int columnIndexOrThrow5 = a_2.w(cursorQuery, "updatedAt");
                            arrayList = new ArrayList<>(cursorQuery.getCount());
                            while (cursorQuery.moveToNext()) {
                                String packageName = cursorQuery.getString(columnIndexOrThrow);
                                String appName = cursorQuery.getString(columnIndexOrThrow2);
                                String category = cursorQuery.getString(columnIndexOrThrow3);
                                boolean isSystem = cursorQuery.getInt(columnIndexOrThrow4) != 0;
                                long updatedAt = cursorQuery.getLong(columnIndexOrThrow5);
                                arrayList.add(new
                                        AppEntity(
                                        packageName,
                                        appName,
                                        category,
                                        isSystem,
                                        updatedAt));
                            }
                        } finally {
                            cursorQuery.close();
                            sqlQueryAcquire.b();
                        }
                        return arrayList;
                    }
                },
                continuation);
    }

    @Override
    public Flow observeAllowed(long childId) {
        final z_2 sqlQueryAcquire =
                z_2.a("SELECT * FROM allowed_apps WHERE childId = ?", 1);
        sqlQueryAcquire.T(childId, 1);

        // Tied to allowed_apps by table name. Unlike getAllowed, call() only closes the cursor and
        // keeps the query, so it can run again with the same bound childId. The query is released
        // in finalize instead.
        return g_2.a(
                __db,
                new String[] {"allowed_apps"},
                new Callable<List<AllowedAppEntity>>() {

                    @Override
                    public List<AllowedAppEntity> call() {
                        ArrayList<AllowedAppEntity> arrayList;
                        Cursor cursorQuery = y_2.P(AppDao_Impl.getDb(AppDao_Impl.this), sqlQueryAcquire);
                        try {
                            int columnIndexOrThrow = a_2.w(cursorQuery, "id");
                            int columnIndexOrThrow2 = a_2.w(cursorQuery, "childId");
                            int columnIndexOrThrow3 = a_2.w(cursorQuery, "packageName");
                            int columnIndexOrThrow4 = a_2.w(cursorQuery, "allowed");
                            arrayList = new ArrayList<>(cursorQuery.getCount());
                            while (cursorQuery.moveToNext()) {
                                long id = cursorQuery.getLong(columnIndexOrThrow);
                                long rowChildId = cursorQuery.getLong(columnIndexOrThrow2);
                                arrayList.add(
                                        new AllowedAppEntity(
                                                id,
                                                rowChildId,
                                                cursorQuery.getString(columnIndexOrThrow3),
                                                cursorQuery.getInt(columnIndexOrThrow4) != 0));
                            }
                        } finally {
                            cursorQuery.close();
                        }
                        return arrayList;
                    }

                    // The release is deferred to when this Callable is finalized, not done after
                    // each run.
                    @Override
                    public void finalize() {
                        sqlQueryAcquire.b();
                    }
                });
    }

    @Override
    public Flow observeApps() {
        // NOCASE ignores ASCII case, so "banco" sorts before "Camera". A binary sort would reverse
        // them, because 'C' (67) is below 'b' (98).
        final z_2 sqlQueryAcquire = z_2.a("SELECT * FROM apps ORDER BY appName COLLATE NOCASE ASC", 0);

        return g_2.a(
                __db,
                new String[]{"apps"},
                new Callable<List<AppEntity>>() {

                    @Override
                    public List<AppEntity> call() {
                        ArrayList<AppEntity> arrayList;
                        Cursor cursorQuery = y_2.P(AppDao_Impl.getDb(AppDao_Impl.this), sqlQueryAcquire);
                        try {
                            int columnIndexOrThrow = a_2.w(cursorQuery, "packageName");
                            int columnIndexOrThrow2 = a_2.w(cursorQuery, "appName");
                            int columnIndexOrThrow3 = a_2.w(cursorQuery, "category");
                            int columnIndexOrThrow4 = a_2.w(cursorQuery, "isSystem");
                            int columnIndexOrThrow5 = a_2.w(cursorQuery, "updatedAt");
                            arrayList = new ArrayList<>(cursorQuery.getCount());
                            while (cursorQuery.moveToNext()) {
                                String packageName = cursorQuery.getString(columnIndexOrThrow);
                                String appName = cursorQuery.getString(columnIndexOrThrow2);
                                String category = cursorQuery.getString(columnIndexOrThrow3);
                                boolean isSystem = cursorQuery.getInt(columnIndexOrThrow4) != 0;
                                long updatedAt = cursorQuery.getLong(columnIndexOrThrow5);
                                arrayList.add(new
                                        AppEntity(
                                        packageName,
                                        appName,
                                        category,
                                        isSystem,
                                        updatedAt));
                            }
                        } finally {
                            cursorQuery.close();
                        }
                        return arrayList;
                    }

                    @Override
                    public void finalize() {
                        sqlQueryAcquire.b();
                    }
                });
    }

    /**
     * Changes only rows with that package name. An unknown package updates nothing and raises no
     * error.
     */
    @Override
    public Object setCategory(String pkg, String category, Continuation<? super kotlin.Unit> continuation) {

        return g_2.d(
                __db,
                new Callable<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit call() {
                        f statement =
                                AppDao_Impl.getPreparedStmtOfSetCategory(AppDao_Impl.this)
                                        .acquire();
                        statement.I(category, 1);
                        statement.I(pkg, 2);
                        // The outer finally releases the statement even if execution or the inner
                        // steps throw.
                        try {
                            AppDao_Impl.getDb(AppDao_Impl.this).c();
                            try {
                                statement.B();
                                AppDao_Impl.getDb(AppDao_Impl.this).o();
                                return kotlin.Unit.INSTANCE;
                            } finally {
                                AppDao_Impl.getDb(AppDao_Impl.this).j();
                            }
                        } finally {
                            AppDao_Impl.getPreparedStmtOfSetCategory(AppDao_Impl.this)
                                    .release(statement);
                        }
                    }
                },
                continuation);
    }

    @Override
    public Object upsertAllowed(AllowedAppEntity allowedAppEntity, Continuation<? super kotlin.Unit> continuation) {

        return g_2.d(
                __db,
                new Callable<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit call() {
                        // The single upsert runs between c() and j(). If it throws, o() is
                        // skipped.
                        AppDao_Impl.getDb(AppDao_Impl.this).c();
                        try {
                            AppDao_Impl.getUpsertionAdapterOfAllowedAppEntity(AppDao_Impl.this)
                                    .b(allowedAppEntity);
                            AppDao_Impl.getDb(AppDao_Impl.this).o();
                            return kotlin.Unit.INSTANCE;
                        } finally {
                            AppDao_Impl.getDb(AppDao_Impl.this).j();
                        }
                    }
                },
                continuation);
    }

    @Override
    public Object upsertApps(List<AppEntity> apps, Continuation<? super kotlin.Unit> continuation) {

        return g_2.d(
                __db,
                new Callable<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit call() {
                        // The whole batch shares one c()/o()/j() bracket. An empty list skips the
                        // loop, but o() is still reached.
                        AppDao_Impl.getDb(AppDao_Impl.this).c();
                        try {
                            l_2 upsertionAdapter =
                                    AppDao_Impl.getUpsertionAdapterOfAppEntity(AppDao_Impl.this);
                            List<AppEntity> entities = apps;
                            upsertionAdapter.getClass();
                            Intrinsics.checkNotNullParameter(entities, "entities");
                            // insert each row; on a constraint conflict fall back to an update
                            for (AppEntity entity : entities) {
                                // Only SQLiteConstraintException falls back to the update. Any
                                // other exception leaves the loop, so o() is skipped for the whole
                                // batch.
                                try {
                                    upsertionAdapter.a.insert(entity);
                                } catch (SQLiteConstraintException e) {
                                    l_2.a(e);
                                    upsertionAdapter.b.handle(entity);
                                }
                            }
                            AppDao_Impl.getDb(AppDao_Impl.this).o();
                            return kotlin.Unit.INSTANCE;
                        } finally {
                            AppDao_Impl.getDb(AppDao_Impl.this).j();
                        }
                    }
                },
                continuation);
    }
}
