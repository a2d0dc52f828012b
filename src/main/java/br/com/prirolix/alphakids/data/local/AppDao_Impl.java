/*
 * Implements AppDao on top of Room. The constructor prepares one shared UPDATE statement and two
 * upsert helpers, each built from an insertion adapter paired with an update adapter, and every
 * method then runs its SQL through CoroutinesRoom. One-shot reads and writes go through
 * CoroutinesRoom.execute and resume the given Continuation with the result. observeAllowed and
 * observeApps instead return Flows that re-run their query whenever allowed_apps or apps is
 * written. Writes open an explicit transaction inside their callable, and reads map cursor columns
 * by name into AppEntity or AllowedAppEntity, turning integer flags into booleans with a non-zero
 * test.
 */
package br.com.prirolix.alphakids.data.local;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import H1.l_2;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AppDao_Impl implements AppDao {
    /**
     * Every statement, cursor query and transaction in this class goes through this database, and
     * it is also handed to each adapter so they compile their SQL against it.
     */
    private final RoomDatabase __db;
    /**
     * One compiled UPDATE reused across setCategory calls; each call acquires it, binds, executes
     * and releases it so the next call can take it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetCategory;
    /**
     * Upsert helpers for the two tables. In upsertApps the helper's a field is tried with insert
     * first, and its b field with handle only after a constraint failure; upsertAllowed calls the
     * helper's b method.
     */
    private final l_2 __upsertionAdapterOfAppEntity;
    private final l_2 __upsertionAdapterOfAllowedAppEntity;

    /**
     * The constructor only builds these statement and adapter objects around the database; they
     * are kept for the DAO's lifetime and shared by every call.
     */
    public AppDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__preparedStmtOfSetCategory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Binding order matters: position 1 is the new category and position 2 the package
                // whose row changes, so a package with no row changes nothing.
                return "UPDATE apps SET category = ? WHERE packageName = ?";
            }
        };
        this.__upsertionAdapterOfAppEntity = new l_2(new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // Plain INSERT with no conflict clause, so a row that clashes with an existing key
                // fails with a constraint error instead of being replaced or skipped; upsertApps
                // relies on that error to switch to an update.
                return "INSERT INTO `apps` (`packageName`,`appName`,`category`,`isSystem`,`updatedAt`) VALUES (?,?,?,?,?)";
            }

            protected void bind(SupportSQLiteStatement statement, AppEntity entity) {
                statement.bindString(1, entity.getPackageName());
                statement.bindString(2, entity.getAppName());
                statement.bindString(3, entity.getCategory());
                // Booleans are stored as integers: isSystem true binds 1 and false binds 0, and
                // the readers below turn any non-zero value back into true.
                statement.bindLong(4, entity.isSystem() ? 1L : 0L);
                statement.bindLong(5, entity.getUpdatedAt());
            }

            // Bridges the adapter's untyped bind to the typed overload above; passing anything
            // other than an AppEntity fails with a ClassCastException.
            @Override
            protected void bind(SupportSQLiteStatement statement, Object obj) {
                bind(statement, (AppEntity) obj);
            }
        }, new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // Rewrites every column of the row matched by packageName, including packageName
                // itself, which is set to the same value it is matched on.
                return "UPDATE `apps` SET `packageName` = ?,`appName` = ?,`category` = ?,`isSystem` = ?,`updatedAt` = ? WHERE `packageName` = ?";
            }

            protected void bind(SupportSQLiteStatement statement, AppEntity entity) {
                statement.bindString(1, entity.getPackageName());
                statement.bindString(2, entity.getAppName());
                statement.bindString(3, entity.getCategory());
                statement.bindLong(4, entity.isSystem() ? 1L : 0L);
                statement.bindLong(5, entity.getUpdatedAt());
                // The sixth parameter is the WHERE key and reuses the entity's package name, so an
                // update can never move a row to a different package name.
                statement.bindString(6, entity.getPackageName());
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object obj) {
                bind(statement, (AppEntity) obj);
            }
        });
        this.__upsertionAdapterOfAllowedAppEntity = new l_2(new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL rather than 0; any other id is inserted as
                // given and can clash with an existing row, which then goes down the update path.
                return "INSERT INTO `allowed_apps` (`id`,`childId`,`packageName`,`allowed`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object obj) {
                bind(statement, (AllowedAppEntity) obj);
            }

            protected void bind(SupportSQLiteStatement statement, AllowedAppEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getChildId());
                statement.bindString(3, entity.getPackageName());
                // allowed true binds 1, and getAllowedPackages filters on allowed = 1, so only
                // rows written here with true count as allowed packages.
                statement.bindLong(4, entity.getAllowed() ? 1L : 0L);
            }
        }, new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                return "UPDATE `allowed_apps` SET `id` = ?,`childId` = ?,`packageName` = ?,`allowed` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object obj) {
                bind(statement, (AllowedAppEntity) obj);
            }

            protected void bind(SupportSQLiteStatement statement, AllowedAppEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getChildId());
                statement.bindString(3, entity.getPackageName());
                statement.bindLong(4, entity.getAllowed() ? 1L : 0L);
                // The update reaches only the row whose id equals the entity's id, so the entity
                // must carry the id of the stored row.
                statement.bindLong(5, entity.getId());
            }
        });
    }

    /**
     * No type converters are needed because every column maps directly to a String, long or
     * boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object getAllowed(long childId, Continuation<? super List<AllowedAppEntity>> continuation) {
        // acquire takes the number of bind arguments, one here, and the pooled query must be
        // released after use; the finally block below does that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM allowed_apps WHERE childId = ?", 1);
        _statement.bindLong(1, childId);

        return CoroutinesRoom.execute(
                __db,
                false,
                new CancellationSignal(),
                new Callable<List<AllowedAppEntity>>() {
                    @Override
                    public List<AllowedAppEntity> call() {
                        ArrayList<AllowedAppEntity> arrayList;
                        // The cursor is closed and the pooled query released in finally, even if a
                        // column name cannot be found and getColumnIndexOrThrow throws.
                        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            // Columns are looked up by name once, before the loop, so SELECT *
                            // works whatever the table's column order is.
                            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
                            int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
                            int _cursorIndexOfAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "allowed");
                            // getCount sizes the list up front; with no matching rows the loop
                            // never runs and an empty list is returned, never null.
                            arrayList = new ArrayList<>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                long id = _cursor.getLong(_cursorIndexOfId);
                                long rowChildId = _cursor.getLong(_cursorIndexOfChildId);
                                // allowed is read with a non-zero test, so a stored 1, or any
                                // other non-zero value, gives true and 0 gives false.
                                arrayList.add(
                                        new AllowedAppEntity(
                                                id,
                                                rowChildId,
                                                _cursor.getString(_cursorIndexOfPackageName),
                                                _cursor.getInt(_cursorIndexOfAllowed) != 0));
                            }
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                        return arrayList;
                    }
                },
                continuation);
    }

    @Override
    public Object getAllowedPackages(long childId, Continuation<? super List<String>> continuation) {
        // Filters on allowed = 1 exactly, so rows for this child with allowed 0 are left out and
        // only permitted packages come back.
        final RoomSQLiteQuery _statement =
                RoomSQLiteQuery.acquire(
                        "SELECT packageName FROM allowed_apps WHERE childId = ? AND allowed = 1", 1);
        _statement.bindLong(1, childId);
        CancellationSignal cancellationSignal = new CancellationSignal();

        return CoroutinesRoom.execute(
                __db,
                false,
                cancellationSignal,
                new Callable<List<String>>() {

                    @Override
                    public List<String> call() {
                        ArrayList<String> arrayList;
                        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            arrayList = new ArrayList<>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                // Column 0 is packageName because it is the only column selected.
                                arrayList.add(_cursor.getString(0));
                            }
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                        return arrayList;
                    }
                },
                continuation);
    }

    @Override
    public Object getApps(Continuation<? super List<AppEntity>> continuation) {
        // There is no ORDER BY, so rows come back in whatever order SQLite yields them;
        // observeApps is the sorted variant.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM apps", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();

        return CoroutinesRoom.execute(
                __db,
                false,
                cancellationSignal,
                new Callable<List<AppEntity>>() {
                    @Override
                    public List<AppEntity> call() {
                        ArrayList<AppEntity> arrayList;
                        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
                            int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
                            int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                            int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
                            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                            arrayList = new ArrayList<>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                String packageName = _cursor.getString(_cursorIndexOfPackageName);
                                String appName = _cursor.getString(_cursorIndexOfAppName);
                                String category = _cursor.getString(_cursorIndexOfCategory);
                                // isSystem is rebuilt from the 1 or 0 stored by the adapters.
                                boolean isSystem = _cursor.getInt(_cursorIndexOfIsSystem) != 0;
                                long updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                                arrayList.add(new
                                        AppEntity(
                                        packageName,
                                        appName,
                                        category,
                                        isSystem,
                                        updatedAt));
                            }
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                        return arrayList;
                    }
                },
                continuation);
    }

    @Override
    public Flow observeAllowed(long childId) {
        // Runs the same query as getAllowed, but the pooled query is not released after each run,
        // because the Flow calls call() again on every change; it is released in finalize instead.
        final RoomSQLiteQuery _statement =
                RoomSQLiteQuery.acquire("SELECT * FROM allowed_apps WHERE childId = ?", 1);
        _statement.bindLong(1, childId);

        // The table list tells Room which writes re-trigger the query: any write to allowed_apps,
        // including through upsertAllowed, makes this Flow emit a fresh list for the child.
        return CoroutinesRoom.createFlow(
                __db,
                false,
                new String[] {"allowed_apps"},
                new Callable<List<AllowedAppEntity>>() {

                    @Override
                    public List<AllowedAppEntity> call() {
                        ArrayList<AllowedAppEntity> arrayList;
                        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
                            int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
                            int _cursorIndexOfAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "allowed");
                            arrayList = new ArrayList<>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                long id = _cursor.getLong(_cursorIndexOfId);
                                long rowChildId = _cursor.getLong(_cursorIndexOfChildId);
                                arrayList.add(
                                        new AllowedAppEntity(
                                                id,
                                                rowChildId,
                                                _cursor.getString(_cursorIndexOfPackageName),
                                                _cursor.getInt(_cursorIndexOfAllowed) != 0));
                            }
                        } finally {
                            // Only the cursor is closed here, because the query must stay usable
                            // for the next re-run.
                            _cursor.close();
                        }
                        return arrayList;
                    }

                    @Override
                    public void finalize() {
                        // Releases the pooled query once the callable itself is garbage-collected,
                        // the only point after which no further re-run can happen.
                        _statement.release();
                    }
                });
    }

    @Override
    public Flow observeApps() {
        // COLLATE NOCASE sorts appName ignoring case, so for example "alpha" comes before "Beta",
        // although a plain binary compare puts uppercase letters first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM apps ORDER BY appName COLLATE NOCASE ASC", 0);

        // Re-emits the sorted list after every write to apps, such as upsertApps or setCategory.
        return CoroutinesRoom.createFlow(
                __db,
                false,
                new String[]{"apps"},
                new Callable<List<AppEntity>>() {

                    @Override
                    public List<AppEntity> call() {
                        ArrayList<AppEntity> arrayList;
                        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
                            int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
                            int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                            int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
                            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                            arrayList = new ArrayList<>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                String packageName = _cursor.getString(_cursorIndexOfPackageName);
                                String appName = _cursor.getString(_cursorIndexOfAppName);
                                String category = _cursor.getString(_cursorIndexOfCategory);
                                boolean isSystem = _cursor.getInt(_cursorIndexOfIsSystem) != 0;
                                long updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                                arrayList.add(new
                                        AppEntity(
                                        packageName,
                                        appName,
                                        category,
                                        isSystem,
                                        updatedAt));
                            }
                        } finally {
                            _cursor.close();
                        }
                        return arrayList;
                    }

                    @Override
                    public void finalize() {
                        _statement.release();
                    }
                });
    }

    @Override
    public Object setCategory(String pkg, String category, Continuation<? super kotlin.Unit> continuation) {

        // The true flag marks this call as transactional work for Room; the transaction itself is
        // begun and ended inside the callable.
        return CoroutinesRoom.execute(
                __db,
                true,
                new Callable<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit call() {
                        SupportSQLiteStatement statement =
                                __preparedStmtOfSetCategory
                                        .acquire();
                        // The statement is acquired and bound before the transaction opens, and
                        // the outer finally hands it back to the shared slot whether the update
                        // succeeds or throws.
                        statement.bindString(1, category);
                        statement.bindString(2, pkg);
                        try {
                            __db.beginTransaction();
                            try {
                                // The affected row count is ignored, so an unknown package still
                                // ends the transaction as successful with no change made.
                                statement.executeUpdateDelete();
                                // Without this call, endTransaction would roll the update back.
                                __db.setTransactionSuccessful();
                                return kotlin.Unit.INSTANCE;
                            } finally {
                                __db.endTransaction();
                            }
                        } finally {
                            __preparedStmtOfSetCategory
                                    .release(statement);
                        }
                    }
                },
                continuation);
    }

    @Override
    public Object upsertAllowed(AllowedAppEntity allowedAppEntity, Continuation<? super kotlin.Unit> continuation) {

        // Writes one AllowedAppEntity through the allowed_apps upsert helper and resumes the
        // continuation with Unit once the transaction ends successfully.
        return CoroutinesRoom.execute(
                __db,
                true,
                new Callable<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit call() {
                        // The single upsert runs between beginTransaction() and endTransaction().
                        // If it throws, setTransactionSuccessful() is skipped.
                        __db.beginTransaction();
                        try {
                            __upsertionAdapterOfAllowedAppEntity
                                    .b(allowedAppEntity);
                            __db.setTransactionSuccessful();
                            return kotlin.Unit.INSTANCE;
                        } finally {
                            __db.endTransaction();
                        }
                    }
                },
                continuation);
    }

    @Override
    public Object upsertApps(List<AppEntity> apps, Continuation<? super kotlin.Unit> continuation) {

        return CoroutinesRoom.execute(
                __db,
                true,
                new Callable<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit call() {
                        // The whole batch shares one transaction. An empty list skips the
                        // loop, but the transaction is still marked successful.
                        __db.beginTransaction();
                        try {
                            l_2 upsertionAdapter =
                                    __upsertionAdapterOfAppEntity;
                            List<AppEntity> entities = apps;
                            // The getClass and checkNotNullParameter calls guard against a null
                            // helper or list; a null apps list fails here, before any row is
                            // written, and endTransaction then rolls back.
                            upsertionAdapter.getClass();
                            Intrinsics.checkNotNullParameter(entities, "entities");
                            // insert each row; on a constraint conflict fall back to an update
                            for (AppEntity entity : entities) {
                                // Only SQLiteConstraintException falls back to the update. Any
                                // other exception leaves the loop, so setTransactionSuccessful() is
                                // skipped for the whole batch.
                                try {
                                    // Worked case: with p1 already stored, upserting [p1, p3] has
                                    // p1's insert hit a constraint conflict and go to the update
                                    // path, then inserts p3 fresh, and both changes end in the
                                    // same transaction.
                                    upsertionAdapter.a.insert(entity);
                                } catch (SQLiteConstraintException e) {
                                    l_2.a(e);
                                    upsertionAdapter.b.handle(entity);
                                }
                            }
                            // Reached only after every entity has been either inserted or updated.
                            __db.setTransactionSuccessful();
                            return kotlin.Unit.INSTANCE;
                        } finally {
                            __db.endTransaction();
                        }
                    }
                },
                continuation);
    }
}
