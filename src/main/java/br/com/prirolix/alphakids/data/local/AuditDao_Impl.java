/*
 * Stores and reads audit log entries through Room. Inserts go through an insertion adapter that
 * returns the new row id. getAll and observeRecent read rows newest first by timestamp, and
 * purgeOlderThan deletes by a timestamp cutoff using one shared prepared statement. One-shot calls
 * run through CoroutinesRoom.execute and resume the Continuation, while observeRecent returns a
 * Flow that re-queries whenever audit_log is written, so an insert or purge makes it emit again.
 * The nullable details and userId columns are bound and read with explicit NULL checks in both
 * directions.
 */
package br.com.prirolix.alphakids.data.local;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

public final class AuditDao_Impl implements AuditDao {
    private final RoomDatabase __db;
    /**
     * Used only by insert; it binds an AuditLogEntity into the INSERT below for each call.
     */
    private final EntityInsertionAdapter __insertionAdapterOfAuditLogEntity;
    /**
     * One compiled DELETE shared across purgeOlderThan calls; each call acquires it, binds the
     * cutoff and releases it afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfPurgeOlderThan;

    public AuditDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAuditLogEntity = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT fails the statement on a constraint conflict instead of
                // replacing the row, and nullif(?, 0) sends an id of 0 as NULL rather than 0.
                return "INSERT OR ABORT INTO `audit_log` (`id`,`timestamp`,`event`,`details`,`userId`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object obj) {
                bind(statement, (AuditLogEntity) obj);
            }

            protected void bind(SupportSQLiteStatement statement, AuditLogEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getTimestamp());
                statement.bindString(3, entity.getEvent());
                // details and userId may be null, so they are bound as SQL NULL; a null passed to
                // bindString, or unboxed for bindLong, would fail instead.
                if (entity.getDetails() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDetails());
                }
                if (entity.getUserId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getUserId());
                }
            }
        };
        this.__preparedStmtOfPurgeOlderThan = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Strict less-than: with before = 1000, a row stamped 999 is deleted and one
                // stamped exactly 1000 is kept.
                return "DELETE FROM audit_log WHERE timestamp < ?";
            }
        };
    }

    /**
     * No type converters are needed because every column maps to a long, a String or a nullable
     * Long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object getAll(Continuation<? super List<AuditLogEntity>> continuation) {
        // Newest first; rows with equal timestamps come back in no guaranteed order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM audit_log ORDER BY timestamp DESC", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();

        return CoroutinesRoom.execute(
                __db,
                false,
                cancellationSignal,
                new Callable<List<AuditLogEntity>>() {

                    @Override
                    public List<AuditLogEntity> call() {
                        ArrayList<AuditLogEntity> arrayList;
                        // The cursor is closed and the pooled query released in finally, even if a
                        // column lookup throws.
                        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                            int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
                            int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
                            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                            arrayList = new ArrayList<>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                long id = _cursor.getLong(_cursorIndexOfId);
                                long timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                                String event = _cursor.getString(_cursorIndexOfEvent);
                                // The isNull checks keep an absent value as null, so for example a
                                // NULL userId becomes null instead of being read back as 0.
                                String details = _cursor.isNull(_cursorIndexOfDetails) ? null : _cursor.getString(_cursorIndexOfDetails);
                                Long userId = _cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                                arrayList.add(new
                                        AuditLogEntity(
                                        id,
                                        timestamp,
                                        event,
                                        details,
                                        userId));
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
    public Object insert(AuditLogEntity auditLogEntity, Continuation<? super Long> continuation) {

        // Resumes the continuation with the new row id only after the transaction is marked
        // successful; if the insert throws, the transaction ends without being marked and the
        // exception is passed on.
        return CoroutinesRoom.execute(
                __db,
                true,
                new Callable<Long>() {
                    @Override
                    public Long call() {
                        __db.beginTransaction();
                        try {
                            // Returns the id of the inserted row, read inside the same transaction.
                            Long insertedId = __insertionAdapterOfAuditLogEntity
                                    .insertAndReturnId(auditLogEntity);
                            __db.setTransactionSuccessful();
                            return insertedId;
                        } finally {
                            __db.endTransaction();
                        }
                    }
                },
                continuation);
    }

    @Override
    public Flow observeRecent(int limit) {
        // LIMIT is bound from limit, so observeRecent(20) emits at most the 20 newest rows; in
        // SQLite a negative limit means no upper bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM audit_log ORDER BY timestamp DESC LIMIT ?", 1);
        _statement.bindLong(1, limit);

        // The Flow re-runs call() after each write to audit_log, so the pooled query is released
        // in finalize rather than after the first run.
        return CoroutinesRoom.createFlow(__db,false, new String[] {"audit_log"}, new Callable<List<AuditLogEntity>>() {
            @Override
            public List<AuditLogEntity> call() {
                ArrayList<AuditLogEntity> arrayList;
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
                    int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    arrayList = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long id = _cursor.getLong(_cursorIndexOfId);
                        long timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        String event = _cursor.getString(_cursorIndexOfEvent);
                        String details = _cursor.isNull(_cursorIndexOfDetails) ? null : _cursor.getString(_cursorIndexOfDetails);
                        Long userId = _cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                        arrayList.add(new AuditLogEntity(id, timestamp, event, details, userId));
                    }
                } finally {
                    // Only the cursor is closed per run, so the query can be executed again on the
                    // next change.
                    _cursor.close();
                }
                return arrayList;
            }

            @Override
            public void finalize() {
                // Runs once the callable is garbage-collected, when no further re-run can use the
                // query.
                _statement.release();
            }
        });
    }

    @Override
    public Object purgeOlderThan(long before, Continuation<? super kotlin.Unit> continuation) {

        return CoroutinesRoom.execute(
                __db,
                true,
                new Callable<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit call() {
                        // Acquired and bound before the transaction opens; the outer finally
                        // returns it to the shared slot even if the delete throws.
                        SupportSQLiteStatement statement =
                                __preparedStmtOfPurgeOlderThan
                                        .acquire();
                        statement.bindLong(1, before);
                        try {
                            __db.beginTransaction();
                            try {
                                // The deleted row count is not returned, so a cutoff older than
                                // every row deletes nothing and the transaction still ends as
                                // successful.
                                statement.executeUpdateDelete();
                                __db.setTransactionSuccessful();
                                return kotlin.Unit.INSTANCE;
                            } finally {
                                __db.endTransaction();
                            }
                        } finally {
                            __preparedStmtOfPurgeOlderThan
                                    .release(statement);
                        }
                    }
                },
                continuation);
    }
}
