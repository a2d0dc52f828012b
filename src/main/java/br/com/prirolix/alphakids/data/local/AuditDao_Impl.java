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

/**
 * DAO for audit_log: it appends entries, reads them newest first, observes a bounded recent window
 * and deletes entries by age.
 */
public final class AuditDao_Impl implements AuditDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfAuditLogEntity;
    private final SharedSQLiteStatement __preparedStmtOfPurgeOlderThan;

    public AuditDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAuditLogEntity = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail this insert instead of replacing a
                // row. nullif turns id 0 into NULL so new entries never store key 0.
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
                // details and userId are nullable and are bound as SQL NULL when absent.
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
                return "DELETE FROM audit_log WHERE timestamp < ?";
            }
        };
    }

    public static RoomDatabase getDb(AuditDao_Impl auditDao_Impl) {
        return auditDao_Impl.__db;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfAuditLogEntity(AuditDao_Impl auditDao_Impl) {
        return auditDao_Impl.__insertionAdapterOfAuditLogEntity;
    }

    public static SharedSQLiteStatement getPreparedStmtOfPurgeOlderThan(AuditDao_Impl auditDao_Impl) {
        return auditDao_Impl.__preparedStmtOfPurgeOlderThan;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object getAll(Continuation<? super List<AuditLogEntity>> continuation) {
        // Newest first. Entries with equal timestamps have no defined order relative to each
        // other.
        final RoomSQLiteQuery sqlQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM audit_log ORDER BY timestamp DESC", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();

        return CoroutinesRoom.execute(
                __db,
                false,
                cancellationSignal,
                new Callable<List<AuditLogEntity>>() {

                    @Override
                    public List<AuditLogEntity> call() {
                        ArrayList<AuditLogEntity> arrayList;
                        Cursor cursorQuery = DBUtil.query(AuditDao_Impl.getDb(AuditDao_Impl.this), sqlQueryAcquire, false, null);
                        try {
                            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "timestamp");
                            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "event");
                            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "details");
                            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userId");
                            arrayList = new ArrayList<>(cursorQuery.getCount());
                            while (cursorQuery.moveToNext()) {
                                long id = cursorQuery.getLong(columnIndexOrThrow);
                                long timestamp = cursorQuery.getLong(columnIndexOrThrow2);
                                String event = cursorQuery.getString(columnIndexOrThrow3);
                                // isNull is checked first so a NULL column comes back as null
                                // rather than as a string or a number.
                                String details = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                                Long userId = cursorQuery.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow5));
                                arrayList.add(new
                                        AuditLogEntity(
                                        id,
                                        timestamp,
                                        event,
                                        details,
                                        userId));
                            }
                        } finally {
                            cursorQuery.close();
                            sqlQueryAcquire.release();
                        }
                        return arrayList;
                    }
                },
                continuation);
    }

    @Override
    public Object insert(AuditLogEntity auditLogEntity, Continuation<? super Long> continuation) {

        return CoroutinesRoom.execute(
                __db,
                true,
                new Callable<Long>() {
                    @Override
                    public Long call() {
                        AuditDao_Impl.getDb(AuditDao_Impl.this).beginTransaction();
                        try {
                            // Returns the id of the inserted row, read inside the same transaction.
                            Long insertedId = AuditDao_Impl.getInsertionAdapterOfAuditLogEntity(AuditDao_Impl.this)
                                    .insertAndReturnId(auditLogEntity);
                            AuditDao_Impl.getDb(AuditDao_Impl.this).setTransactionSuccessful();
                            return insertedId;
                        } finally {
                            AuditDao_Impl.getDb(AuditDao_Impl.this).endTransaction();
                        }
                    }
                },
                continuation);
    }

    @Override
    public Flow observeRecent(int limit) {
        // LIMIT is a bound parameter. In SQLite a negative limit means no upper bound, and 0
        // returns no rows.
        final RoomSQLiteQuery sqlQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM audit_log ORDER BY timestamp DESC LIMIT ?", 1);
        sqlQueryAcquire.bindLong(1, limit);

        // Tied to audit_log by table name. call() keeps the query between runs, and it is released
        // only in finalize.
        return CoroutinesRoom.createFlow(__db,false, new String[] {"audit_log"}, new Callable<List<AuditLogEntity>>() {
            @Override
            public List<AuditLogEntity> call() {
                ArrayList<AuditLogEntity> arrayList;
                Cursor cursorQuery = DBUtil.query(AuditDao_Impl.getDb(AuditDao_Impl.this), sqlQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "timestamp");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "event");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "details");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userId");
                    arrayList = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        long id = cursorQuery.getLong(columnIndexOrThrow);
                        long timestamp = cursorQuery.getLong(columnIndexOrThrow2);
                        String event = cursorQuery.getString(columnIndexOrThrow3);
                        String details = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                        Long userId = cursorQuery.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow5));
                        arrayList.add(new AuditLogEntity(id, timestamp, event, details, userId));
                    }
                } finally {
                    cursorQuery.close();
                }
                return arrayList;
            }

            @Override
            public void finalize() {
                sqlQueryAcquire.release();
            }
        });
    }

    /**
     * Strict less-than: with before = 1000, a row stamped 999 is deleted and one stamped 1000 is
     * kept. before must use the same unit as the stored timestamps.
     */
    @Override
    public Object purgeOlderThan(long before, Continuation<? super kotlin.Unit> continuation) {

        return CoroutinesRoom.execute(
                __db,
                true,
                new Callable<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit call() {
                        SupportSQLiteStatement statement =
                                AuditDao_Impl.getPreparedStmtOfPurgeOlderThan(AuditDao_Impl.this)
                                        .acquire();
                        statement.bindLong(1, before);
                        try {
                            AuditDao_Impl.getDb(AuditDao_Impl.this).beginTransaction();
                            try {
                                statement.executeUpdateDelete();
                                AuditDao_Impl.getDb(AuditDao_Impl.this).setTransactionSuccessful();
                                return kotlin.Unit.INSTANCE;
                            } finally {
                                AuditDao_Impl.getDb(AuditDao_Impl.this).endTransaction();
                            }
                        } finally {
                            // Released in the outer finally, so it happens whether or not the
                            // delete succeeded.
                            AuditDao_Impl.getPreparedStmtOfPurgeOlderThan(AuditDao_Impl.this)
                                    .release(statement);
                        }
                    }
                },
                continuation);
    }
}
