package br.com.prirolix.alphakids.data.local;

import kotlin.coroutines.Continuation;

import H1.B_2;
import H1.g_2;
import H1.k_2;
import H1.x_2;
import H1.z_2;

import M1.f;

import N2.a_2;

import T1.y_2;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for audit_log: it appends entries, reads them newest first, observes a bounded recent window
 * and deletes entries by age.
 */
public final class AuditDao_Impl implements AuditDao {
    private final x_2 __db;
    private final k_2 __insertionAdapterOfAuditLogEntity;
    private final B_2 __preparedStmtOfPurgeOlderThan;

    public AuditDao_Impl(x_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfAuditLogEntity = new k_2(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail this insert instead of replacing a
                // row. nullif turns id 0 into NULL so new entries never store key 0.
                return "INSERT OR ABORT INTO `audit_log` (`id`,`timestamp`,`event`,`details`,`userId`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(f statement, Object obj) {
                bind(statement, (AuditLogEntity) obj);
            }

            public void bind(f statement, AuditLogEntity entity) {
                statement.T(entity.getId(), 1);
                statement.T(entity.getTimestamp(), 2);
                statement.I(entity.getEvent(), 3);
                // details and userId are nullable and are bound as SQL NULL when absent.
                if (entity.getDetails() == null) {
                    statement.H(4);
                } else {
                    statement.I(entity.getDetails(), 4);
                }
                if (entity.getUserId() == null) {
                    statement.H(5);
                } else {
                    statement.T(entity.getUserId(), 5);
                }
            }
        };
        this.__preparedStmtOfPurgeOlderThan = new B_2(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM audit_log WHERE timestamp < ?";
            }
        };
    }

    public static x_2 getDb(AuditDao_Impl auditDao_Impl) {
        return auditDao_Impl.__db;
    }

    public static k_2 getInsertionAdapterOfAuditLogEntity(AuditDao_Impl auditDao_Impl) {
        return auditDao_Impl.__insertionAdapterOfAuditLogEntity;
    }

    public static B_2 getPreparedStmtOfPurgeOlderThan(AuditDao_Impl auditDao_Impl) {
        return auditDao_Impl.__preparedStmtOfPurgeOlderThan;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object getAll(Continuation<? super List<AuditLogEntity>> continuation) {
        // Newest first. Entries with equal timestamps have no defined order relative to each
        // other.
        final z_2 sqlQueryAcquire = z_2.a("SELECT * FROM audit_log ORDER BY timestamp DESC", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();

        return g_2.c(
                __db,
                cancellationSignal,
                new Callable<List<AuditLogEntity>>() {

                    @Override
                    public List<AuditLogEntity> call() {
                        ArrayList<AuditLogEntity> arrayList;
                        Cursor cursorQuery = y_2.P(AuditDao_Impl.getDb(AuditDao_Impl.this), sqlQueryAcquire);
                        try {
                            int columnIndexOrThrow = a_2.w(cursorQuery, "id");
                            int columnIndexOrThrow2 = a_2.w(cursorQuery, "timestamp");
                            int columnIndexOrThrow3 = a_2.w(cursorQuery, "event");
                            int columnIndexOrThrow4 = a_2.w(cursorQuery, "details");
                            int columnIndexOrThrow5 = a_2.w(cursorQuery, "userId");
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
                            sqlQueryAcquire.b();
                        }
                        return arrayList;
                    }
                },
                continuation);
    }

    @Override
    public Object insert(AuditLogEntity auditLogEntity, Continuation<? super Long> continuation) {

        return g_2.d(
                __db,
                new Callable<Long>() {
                    @Override
                    public Long call() {
                        AuditDao_Impl.getDb(AuditDao_Impl.this).c();
                        try {
                            // Returns the id of the inserted row, read inside the same c()/o()/j()
                            // bracket.
                            Long insertedId = AuditDao_Impl.getInsertionAdapterOfAuditLogEntity(AuditDao_Impl.this)
                                    .insertAndReturnId(auditLogEntity);
                            AuditDao_Impl.getDb(AuditDao_Impl.this).o();
                            return insertedId;
                        } finally {
                            AuditDao_Impl.getDb(AuditDao_Impl.this).j();
                        }
                    }
                },
                continuation);
    }

    @Override
    public Flow observeRecent(int limit) {
        // LIMIT is a bound parameter. In SQLite a negative limit means no upper bound, and 0
        // returns no rows.
        final z_2 sqlQueryAcquire = z_2.a("SELECT * FROM audit_log ORDER BY timestamp DESC LIMIT ?", 1);
        sqlQueryAcquire.T(limit, 1);

        // Tied to audit_log by table name. call() keeps the query between runs, and it is released
        // only in finalize.
        return g_2.a(__db, new String[] {"audit_log"}, new Callable<List<AuditLogEntity>>() {
            @Override
            public List<AuditLogEntity> call() {
                ArrayList<AuditLogEntity> arrayList;
                Cursor cursorQuery = y_2.P(AuditDao_Impl.getDb(AuditDao_Impl.this), sqlQueryAcquire);
                try {
                    int columnIndexOrThrow = a_2.w(cursorQuery, "id");
                    int columnIndexOrThrow2 = a_2.w(cursorQuery, "timestamp");
                    int columnIndexOrThrow3 = a_2.w(cursorQuery, "event");
                    int columnIndexOrThrow4 = a_2.w(cursorQuery, "details");
                    int columnIndexOrThrow5 = a_2.w(cursorQuery, "userId");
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
                sqlQueryAcquire.b();
            }
        });
    }

    /**
     * Strict less-than: with before = 1000, a row stamped 999 is deleted and one stamped 1000 is
     * kept. before must use the same unit as the stored timestamps.
     */
    @Override
    public Object purgeOlderThan(long before, Continuation<? super kotlin.Unit> continuation) {

        return g_2.d(
                __db,
                new Callable<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit call() {
                        f statement =
                                AuditDao_Impl.getPreparedStmtOfPurgeOlderThan(AuditDao_Impl.this)
                                        .acquire();
                        statement.T(before, 1);
                        try {
                            AuditDao_Impl.getDb(AuditDao_Impl.this).c();
                            try {
                                statement.B();
                                AuditDao_Impl.getDb(AuditDao_Impl.this).o();
                                return kotlin.Unit.INSTANCE;
                            } finally {
                                AuditDao_Impl.getDb(AuditDao_Impl.this).j();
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
