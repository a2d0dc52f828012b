package br.com.prirolix.alphakids.data.local;

import kotlin.coroutines.Continuation;

import H1.B_2;
import H1.g_2;
import H1.j_2;
import H1.k_2;
import H1.x_2;
import H1.z_2;

import M1.f;

import N2.a_2;

import T1.y_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SyncDao_Impl implements SyncDao {
  private final x_2 __db;

  private final k_2 __insertionAdapterOfPendingSyncEntity;

  private final j_2 __updateAdapterOfPendingSyncEntity;

  private final B_2 __preparedStmtOfPurgeDone;

  public SyncDao_Impl(x_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingSyncEntity = new k_2(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is turned into NULL by nullif, so the database chooses the id of the new row.
        // Any other id is inserted as given, and OR ABORT fails the statement on a constraint
        // conflict such as a repeated id.
        return "INSERT OR ABORT INTO `pending_sync` (`id`,`type`,`payload`,`syncStatus`,`retryCount`,`lastAttempt`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(f statement, Object entity) {
        bind(statement, (PendingSyncEntity) entity);
      }

      public void bind(f statement, PendingSyncEntity entity) {
        // Positions 1 to 7 follow the column list of the INSERT. Reordering either side stores
        // values in the wrong columns.
        statement.T(entity.getId(), 1);
        statement.I(entity.getType(), 2);
        statement.I(entity.getPayload(), 3);
        statement.I(entity.getSyncStatus(), 4);
        statement.T(entity.getRetryCount(), 5);
        // lastAttempt is the only nullable field here; pending() reads a NULL back as null through
        // isNull.
        if (entity.getLastAttempt() == null) {
          statement.H(6);
        } else {
          statement.T(entity.getLastAttempt(), 6);
        }
        statement.T(entity.getCreatedAt(), 7);
      }
    };
    this.__updateAdapterOfPendingSyncEntity = new j_2(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice with the same value, at 1 for SET and at 8 for WHERE, so the row
        // keeps its id. An item whose id matches no row changes nothing.
        return "UPDATE OR ABORT `pending_sync` SET `id` = ?,`type` = ?,`payload` = ?,`syncStatus` = ?,`retryCount` = ?,`lastAttempt` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(f statement, Object entity) {
        bind(statement, (PendingSyncEntity) entity);
      }

      public void bind(f statement, PendingSyncEntity entity) {
        statement.T(entity.getId(), 1);
        statement.I(entity.getType(), 2);
        statement.I(entity.getPayload(), 3);
        statement.I(entity.getSyncStatus(), 4);
        statement.T(entity.getRetryCount(), 5);
        if (entity.getLastAttempt() == null) {
          statement.H(6);
        } else {
          statement.T(entity.getLastAttempt(), 6);
        }
        statement.T(entity.getCreatedAt(), 7);
        statement.T(entity.getId(), 8);
      }
    };
    this.__preparedStmtOfPurgeDone = new B_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_sync WHERE syncStatus = 'DONE'";
        return _query;
      }
    };
  }

  @Override
  public Object enqueue(final PendingSyncEntity item, final Continuation<? super Long> $completion) {
    return g_2.d(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The call after the insert is reached only when the insert returns without throwing. The
        // finally block runs on both paths.
        __db.c();
        try {
          final Long _result = __insertionAdapterOfPendingSyncEntity.insertAndReturnId(item);
          __db.o();
          return _result;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final PendingSyncEntity item, final Continuation<? super kotlin.Unit> $completion) {
    return g_2.d(__db, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.c();
        try {
          __updateAdapterOfPendingSyncEntity.handle(item);
          __db.o();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }

  @Override
  public Object purgeDone(final Continuation<? super kotlin.Unit> $completion) {
    return g_2.d(__db, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // The statement is acquired before the try, so release runs only for a statement actually
        // obtained. The outer finally still returns it when the delete or the inner steps throw.
        final f _stmt = __preparedStmtOfPurgeDone.acquire();
        try {
          __db.c();
          try {
            _stmt.B();
            __db.o();
            return kotlin.Unit.INSTANCE;
          } finally {
            __db.j();
          }
        } finally {
          __preparedStmtOfPurgeDone.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object pending(final Continuation<? super List<PendingSyncEntity>> $completion) {
    // Rows with a NULL syncStatus are left out as well, since NULL != 'DONE' is not true in SQL.
    // Oldest createdAt comes first; equal createdAt values come back in no fixed order.
    final String _sql = "SELECT * FROM pending_sync WHERE syncStatus != 'DONE' ORDER BY createdAt ASC";
    final z_2 _statement = z_2.a(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return g_2.c(__db, _cancellationSignal, new Callable<List<PendingSyncEntity>>() {
      @Override
      public List<PendingSyncEntity> call() throws Exception {
        final Cursor _cursor = y_2.P(__db, _statement);
        try {
          // Columns are found by name, so the order in which SELECT * returns them does not
          // matter.
          final int _cursorIndexOfId = a_2.w(_cursor, "id");
          final int _cursorIndexOfType = a_2.w(_cursor, "type");
          final int _cursorIndexOfPayload = a_2.w(_cursor, "payload");
          final int _cursorIndexOfSyncStatus = a_2.w(_cursor, "syncStatus");
          final int _cursorIndexOfRetryCount = a_2.w(_cursor, "retryCount");
          final int _cursorIndexOfLastAttempt = a_2.w(_cursor, "lastAttempt");
          final int _cursorIndexOfCreatedAt = a_2.w(_cursor, "createdAt");
          // An empty result gives an empty list, never null.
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
          _statement.b();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
