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

public final class UsageDao_Impl implements UsageDao {
  private final x_2 __db;

  private final k_2 __insertionAdapterOfUsageSessionEntity;

  private final B_2 __preparedStmtOfPurgeOlderThan;

  public UsageDao_Impl(x_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsageSessionEntity = new k_2(__db) {
      @Override
      public String createQuery() {
        // As with pending_sync, an id of 0 becomes NULL through nullif and the database assigns
        // the id. A repeated nonzero id aborts the insert.
        return "INSERT OR ABORT INTO `usage_sessions` (`id`,`childId`,`packageName`,`startTime`,`endTime`,`durationMs`,`dayStart`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(f statement, Object entity) {
        bind(statement, (UsageSessionEntity) entity);
      }

      public void bind(f statement, UsageSessionEntity entity) {
        // Positions 1 to 7 must stay in the order of the INSERT column list.
        statement.T(entity.getId(), 1);
        statement.T(entity.getChildId(), 2);
        statement.I(entity.getPackageName(), 3);
        statement.T(entity.getStartTime(), 4);
        statement.T(entity.getEndTime(), 5);
        statement.T(entity.getDurationMs(), 6);
        statement.T(entity.getDayStart(), 7);
      }
    };
    this.__preparedStmtOfPurgeOlderThan = new B_2(__db) {
      @Override
      public String createQuery() {
        // This filters on startTime, not dayStart, so a session that started before beforeMs is
        // removed even if it ended after it.
        final String _query = "DELETE FROM usage_sessions WHERE startTime < ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UsageSessionEntity session,
      final Continuation<? super Long> $completion) {
    return g_2.d(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.c();
        try {
          final Long _result = __insertionAdapterOfUsageSessionEntity.insertAndReturnId(session);
          __db.o();
          return _result;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }

  @Override
  public Object purgeOlderThan(final long beforeMs, final Continuation<? super kotlin.Unit> $completion) {
    return g_2.d(__db, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final f _stmt = __preparedStmtOfPurgeOlderThan.acquire();
        _stmt.T(beforeMs, 1);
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
          __preparedStmtOfPurgeOlderThan.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object sessionsSince(final long childId, final long fromDayStart,
      final Continuation<? super List<UsageSessionEntity>> $completion) {
    // fromDayStart is inclusive, and the newest startTime comes first.
    final String _sql = "SELECT * FROM usage_sessions WHERE childId = ? AND dayStart >= ? ORDER BY startTime DESC";
    final z_2 _statement = z_2.a(_sql, 2);
    int _argIndex = 1;
    _statement.T(childId, _argIndex);
    _argIndex = 2;
    _statement.T(fromDayStart, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return g_2.c(__db, _cancellationSignal, new Callable<List<UsageSessionEntity>>() {
      @Override
      public List<UsageSessionEntity> call() throws Exception {
        final Cursor _cursor = y_2.P(__db, _statement);
        try {
          final int _cursorIndexOfId = a_2.w(_cursor, "id");
          final int _cursorIndexOfChildId = a_2.w(_cursor, "childId");
          final int _cursorIndexOfPackageName = a_2.w(_cursor, "packageName");
          final int _cursorIndexOfStartTime = a_2.w(_cursor, "startTime");
          final int _cursorIndexOfEndTime = a_2.w(_cursor, "endTime");
          final int _cursorIndexOfDurationMs = a_2.w(_cursor, "durationMs");
          final int _cursorIndexOfDayStart = a_2.w(_cursor, "dayStart");
          final List<UsageSessionEntity> _result = new ArrayList<UsageSessionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpChildId;
            _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final long _tmpDurationMs;
            _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
            final long _tmpDayStart;
            _tmpDayStart = _cursor.getLong(_cursorIndexOfDayStart);
            _result.add(new UsageSessionEntity(_tmpId,_tmpChildId,_tmpPackageName,_tmpStartTime,_tmpEndTime,_tmpDurationMs,_tmpDayStart));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  @Override
  public Object topApps(final long childId, final long fromDayStart,
      final Continuation<? super List<AppUsageTotal>> $completion) {
    // The projection is fixed as packageName then totalMs, so the rows are read by position 0 and
    // 1 rather than by name. Packages with equal totals come back in no fixed order.
    final String _sql = "SELECT packageName, SUM(durationMs) AS totalMs FROM usage_sessions WHERE childId = ? AND dayStart >= ? GROUP BY packageName ORDER BY totalMs DESC";
    final z_2 _statement = z_2.a(_sql, 2);
    int _argIndex = 1;
    _statement.T(childId, _argIndex);
    _argIndex = 2;
    _statement.T(fromDayStart, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return g_2.c(__db, _cancellationSignal, new Callable<List<AppUsageTotal>>() {
      @Override
      public List<AppUsageTotal> call() throws Exception {
        final Cursor _cursor = y_2.P(__db, _statement);
        try {
          final List<AppUsageTotal> _result = new ArrayList<AppUsageTotal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppUsageTotal _item;
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(0);
            final long _tmpTotalMs;
            _tmpTotalMs = _cursor.getLong(1);
            _item = new AppUsageTotal(_tmpPackageName,_tmpTotalMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  @Override
  public Object totalForDay(final long childId, final long dayStart,
      final Continuation<? super Long> $completion) {
    // COALESCE turns the NULL sum of an empty match into 0. No sessions give 0, and sessions of
    // 60000 and 30000 ms give 90000. dayStart is compared with =, so it must equal the stored
    // value exactly, unlike the >= in topApps and sessionsSince.
    final String _sql = "SELECT COALESCE(SUM(durationMs),0) FROM usage_sessions WHERE childId = ? AND dayStart = ?";
    final z_2 _statement = z_2.a(_sql, 2);
    int _argIndex = 1;
    _statement.T(childId, _argIndex);
    _argIndex = 2;
    _statement.T(dayStart, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return g_2.c(__db, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = y_2.P(__db, _statement);
        try {
          final Long _result;
          // An aggregate without GROUP BY yields one row, so the query itself never reaches the 0L
          // branch.
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  @Override
  public Flow observeTotalForDay(final long childId, final long dayStart) {
    // This is the same query as totalForDay, so change both together.
    final String _sql = "SELECT COALESCE(SUM(durationMs),0) FROM usage_sessions WHERE childId = ? AND dayStart = ?";
    final z_2 _statement = z_2.a(_sql, 2);
    int _argIndex = 1;
    _statement.T(childId, _argIndex);
    _argIndex = 2;
    _statement.T(dayStart, _argIndex);
    // usage_sessions is the only table the query reads. The callable may run more than once, so
    // only the cursor is closed per run, and _statement.b() is left to finalize.
    return g_2.a(__db, new String[] {"usage_sessions"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = y_2.P(__db, _statement);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.b();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
