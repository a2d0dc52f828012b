/*
 * Room-backed implementation of SyncDao over the pending_sync table. Each row carries a type, a
 * payload, a status string, a retry count, an optional last-attempt time and a creation time. The
 * constructor prepares three reusable statements tied to one RoomDatabase: an insert, an update
 * keyed by id, and a delete of rows whose status is 'DONE'. enqueue, update and purgeDone run
 * those statements inside a write transaction, while pending reads every row not yet 'DONE',
 * oldest createdAt first. Each method hands its work to CoroutinesRoom.execute, so callers suspend
 * on the passed Continuation instead of blocking.
 */
package br.com.prirolix.alphakids.data.local;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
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

public final class SyncDao_Impl implements SyncDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPendingSyncEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPendingSyncEntity;

  private final SharedSQLiteStatement __preparedStmtOfPurgeDone;

  public SyncDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Prepared once and reused by every enqueue call; the adapter binds each entity's fields into
    // the cached statement in column order.
    this.__insertionAdapterOfPendingSyncEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so the database assigns a fresh row id, while any
        // other id is inserted as given. With OR ABORT, a clash with an existing id fails the
        // insert instead of replacing the row.
        return "INSERT OR ABORT INTO `pending_sync` (`id`,`type`,`payload`,`syncStatus`,`retryCount`,`lastAttempt`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Object entity) {
        bind(statement, (PendingSyncEntity) entity);
      }

      protected void bind(SupportSQLiteStatement statement, PendingSyncEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getType());
        statement.bindString(3, entity.getPayload());
        statement.bindString(4, entity.getSyncStatus());
        statement.bindLong(5, entity.getRetryCount());
        // lastAttempt is a nullable Long, so a missing value is written as SQL NULL instead of
        // being unboxed, which would throw.
        if (entity.getLastAttempt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getLastAttempt());
        }
        statement.bindLong(7, entity.getCreatedAt());
      }
    };
    this.__updateAdapterOfPendingSyncEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `pending_sync` SET `id` = ?,`type` = ?,`payload` = ?,`syncStatus` = ?,`retryCount` = ?,`lastAttempt` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Object entity) {
        bind(statement, (PendingSyncEntity) entity);
      }

      protected void bind(SupportSQLiteStatement statement, PendingSyncEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getType());
        statement.bindString(3, entity.getPayload());
        statement.bindString(4, entity.getSyncStatus());
        statement.bindLong(5, entity.getRetryCount());
        if (entity.getLastAttempt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getLastAttempt());
        }
        statement.bindLong(7, entity.getCreatedAt());
        // The eighth parameter is the WHERE key. The row is found by the entity's id and SET id
        // writes back the same value, so an entity whose id matches no row changes nothing.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfPurgeDone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_sync WHERE syncStatus = 'DONE'";
        return _query;
      }
    };
  }

  @Override
  public Object enqueue(final PendingSyncEntity item, final Continuation<? super Long> $completion) {
    // true marks this as a write. If insertAndReturnId throws, setTransactionSuccessful is
    // skipped, so endTransaction rolls the insert back.
    return CoroutinesRoom.execute(__db,true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned value is the new row id, which is how a caller learns the id assigned to
          // an entity enqueued with id 0.
          final Long _result = __insertionAdapterOfPendingSyncEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final PendingSyncEntity item, final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db,true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of changed rows is dropped, so a caller cannot tell from this method whether
          // the id existed.
          __updateAdapterOfPendingSyncEntity.handle(item);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object purgeDone(final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db,true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // The shared statement is acquired on each call and released in the outer finally, so it
        // is handed back even when the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfPurgeDone.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfPurgeDone.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object pending(final Continuation<? super List<PendingSyncEntity>> $completion) {
    // Every status except exactly 'DONE' is returned, ordered by createdAt ascending so the oldest
    // row comes first.
    final String _sql = "SELECT * FROM pending_sync WHERE syncStatus != 'DONE' ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancellation of the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db,false, _cancellationSignal, new Callable<List<PendingSyncEntity>>() {
      @Override
      public List<PendingSyncEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query uses SELECT *. A missing column throws
          // rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
          final int _cursorIndexOfLastAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttempt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<PendingSyncEntity> _result = new ArrayList<PendingSyncEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpPayload;
            _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            final String _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            final Long _tmpLastAttempt;
            // getLong cannot report NULL, so this check keeps an unset lastAttempt as null instead
            // of turning it into a number.
            if (_cursor.isNull(_cursorIndexOfLastAttempt)) {
              _tmpLastAttempt = null;
            } else {
              _tmpLastAttempt = _cursor.getLong(_cursorIndexOfLastAttempt);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.add(new PendingSyncEntity(_tmpId,_tmpType,_tmpPayload,_tmpSyncStatus,_tmpRetryCount,_tmpLastAttempt,_tmpCreatedAt));
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query object is released after this single run, so this Callable must not
          // be executed twice.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are needed, because every column maps to a long, int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
