/*
 * Room-backed implementation of UsageDao over the usage_sessions table. Each row records one app
 * session for a child: the package name, start and end time, duration in ms, and the dayStart
 * value that groups the session into a day. Writes go through two statements prepared in the
 * constructor, each run in its own transaction: an insert that returns the new row id, and a
 * delete of sessions that started before a cutoff. The reads filter by childId and by either one
 * dayStart or every dayStart from a given value on. They return raw sessions newest first,
 * per-package totals largest first, or a single day's total. observeTotalForDay wraps that total
 * in a Flow that recomputes whenever usage_sessions changes; the other methods are one-shot
 * suspending calls run through CoroutinesRoom.execute.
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

public final class UsageDao_Impl implements UsageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUsageSessionEntity;

  private final SharedSQLiteStatement __preparedStmtOfPurgeOlderThan;

  public UsageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsageSessionEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database picks the id. OR ABORT makes a
        // duplicate id fail the insert rather than overwrite a row.
        return "INSERT OR ABORT INTO `usage_sessions` (`id`,`childId`,`packageName`,`startTime`,`endTime`,`durationMs`,`dayStart`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Object entity) {
        bind(statement, (UsageSessionEntity) entity);
      }

      protected void bind(SupportSQLiteStatement statement, UsageSessionEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getChildId());
        statement.bindString(3, entity.getPackageName());
        statement.bindLong(4, entity.getStartTime());
        statement.bindLong(5, entity.getEndTime());
        // durationMs is stored as given, not derived here from endTime minus startTime, so the
        // sums in the queries below add whatever the caller put in this field.
        statement.bindLong(6, entity.getDurationMs());
        statement.bindLong(7, entity.getDayStart());
      }
    };
    this.__preparedStmtOfPurgeOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM usage_sessions WHERE startTime < ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UsageSessionEntity session,
      final Continuation<? super Long> $completion) {
    // The insert runs in a write transaction. An exception skips setTransactionSuccessful, so
    // endTransaction rolls it back and nothing is written.
    return CoroutinesRoom.execute(__db,true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUsageSessionEntity.insertAndReturnId(session);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object purgeOlderThan(final long beforeMs, final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db,true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPurgeOlderThan.acquire();
        // The shared statement is reused, so the cutoff is bound again before every run. The
        // comparison is strict, so a session starting exactly at beforeMs is kept.
        _stmt.bindLong(1, beforeMs);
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
          // Released in the outer finally, so the shared statement is handed back even if the
          // delete or the transaction throws.
          __preparedStmtOfPurgeOlderThan.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object sessionsSince(final long childId, final long fromDayStart,
      final Continuation<? super List<UsageSessionEntity>> $completion) {
    // dayStart >= fromDayStart covers that day and every later one, and startTime DESC puts the
    // newest session first.
    final String _sql = "SELECT * FROM usage_sessions WHERE childId = ? AND dayStart >= ? ORDER BY startTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromDayStart);
    // Cancelling the calling coroutine cancels the query through this signal.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db,false, _cancellationSignal, new Callable<List<UsageSessionEntity>>() {
      @Override
      public List<UsageSessionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name since the query selects *, and a missing one throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMs");
          final int _cursorIndexOfDayStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dayStart");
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
          // The query object is returned to Room's pool after this single run, so the Callable
          // must run only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object topApps(final long childId, final long fromDayStart,
      final Continuation<? super List<AppUsageTotal>> $completion) {
    // Groups the child's sessions from fromDayStart on by package and sums their durations. For
    // sessions A 1000, A 2000 and B 500 the result is A 3000, then B 500.
    final String _sql = "SELECT packageName, SUM(durationMs) AS totalMs FROM usage_sessions WHERE childId = ? AND dayStart >= ? GROUP BY packageName ORDER BY totalMs DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromDayStart);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db,false, _cancellationSignal, new Callable<List<AppUsageTotal>>() {
      @Override
      public List<AppUsageTotal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AppUsageTotal> _result = new ArrayList<AppUsageTotal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppUsageTotal _item;
            final String _tmpPackageName;
            // The projection is fixed to packageName then totalMs, so columns are read by position
            // 0 and 1 instead of by name.
            _tmpPackageName = _cursor.getString(0);
            final long _tmpTotalMs;
            _tmpTotalMs = _cursor.getLong(1);
            _item = new AppUsageTotal(_tmpPackageName,_tmpTotalMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object totalForDay(final long childId, final long dayStart,
      final Continuation<? super Long> $completion) {
    // Only rows whose dayStart equals the argument exactly are counted. COALESCE turns the NULL
    // that SUM yields over no rows into 0, so a day without sessions reports 0, while sessions of
    // 60000 and 30000 ms give 90000.
    final String _sql = "SELECT COALESCE(SUM(durationMs),0) FROM usage_sessions WHERE childId = ? AND dayStart = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dayStart);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db,false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // An aggregate without GROUP BY returns one row even when nothing matches, so the else
          // branch is only a fallback that also yields 0.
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
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow observeTotalForDay(final long childId, final long dayStart) {
    final String _sql = "SELECT COALESCE(SUM(durationMs),0) FROM usage_sessions WHERE childId = ? AND dayStart = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dayStart);
    // Room reruns the Callable each time a write invalidates the usage_sessions table, so
    // collectors get a fresh total after every insert or purge. false means the read runs without
    // a transaction.
    return CoroutinesRoom.createFlow(__db,false, new String[] {"usage_sessions"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          // Only the cursor is closed here. The query object stays bound because the flow runs
          // this Callable again on each change.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query object is released only when this Callable is finalized, once the flow
        // no longer holds it.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every column maps to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
