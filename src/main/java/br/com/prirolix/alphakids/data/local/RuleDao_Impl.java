/*
 * Implements RuleDao with Room for two tables, time_rules and schedules, which the queries select
 * by childId and by dayOfWeek. Writes go through one l_2 per table. Each l_2 is built from an
 * insert adapter and an update adapter on the same database, and each write runs inside an
 * explicit transaction on Room's coroutine path. One-shot reads bind their arguments into a pooled
 * RoomSQLiteQuery, turn at most one row into an entity or null, and then release the query. The
 * observe methods return Flows that re-run one bound query for the Flow's whole life, each time
 * Room reports that the named table changed.
 */
package br.com.prirolix.alphakids.data.local;

import kotlin.coroutines.Continuation;

import H1.l_2;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RuleDao_Impl implements RuleDao {
  // Every adapter, transaction and cursor in this class goes through this database.
  private final RoomDatabase __db;

  // Built in the constructor from an insert adapter and an update adapter for time_rules;
  // upsertTimeRule passes each rule to its b method.
  private final l_2 __upsertionAdapterOfTimeRuleEntity;

  // The same pairing for schedules; upsertSchedule passes each schedule to its b method.
  private final l_2 __upsertionAdapterOfScheduleEntity;

  // Builds all four statement adapters up front against the given database, so each later write
  // only has to bind values.
  public RuleDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfTimeRuleEntity = new l_2(new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and leaves any other id as given: a rule with id
        // 0 inserts NULL in the id column, and one with id 12 inserts 12.
        return "INSERT INTO `time_rules` (`id`,`childId`,`dayOfWeek`,`minutes`,`enabled`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      // The adapter hands over untyped entities; forward to the typed binder.
      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (TimeRuleEntity) entity);
      }

      // Values are bound in the column order of the INSERT. enabled is stored as 1 or 0 because
      // SQLite has no boolean type.
      public void bind(final SupportSQLiteStatement statement,
          final TimeRuleEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getChildId());
        statement.bindLong(3, entity.getDayOfWeek());
        statement.bindLong(4, entity.getMinutes());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    }, new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: parameter 1 rewrites the id column and parameter 6 picks the row.
        // Binding the same value to both keeps the key unchanged, and an entity whose id matches
        // no row updates nothing.
        return "UPDATE `time_rules` SET `id` = ?,`childId` = ?,`dayOfWeek` = ?,`minutes` = ?,`enabled` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (TimeRuleEntity) entity);
      }

      public void bind(final SupportSQLiteStatement statement,
          final TimeRuleEntity entity) {
        // Unlike the insert, this binds the id raw, so an id of 0 matches only a row whose id is
        // 0.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getChildId());
        statement.bindLong(3, entity.getDayOfWeek());
        statement.bindLong(4, entity.getMinutes());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // The same id as position 1, this time filling the WHERE clause.
        statement.bindLong(6, entity.getId());
      }
    });
    this.__upsertionAdapterOfScheduleEntity = new l_2(new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // The id follows the same nullif rule as the time_rules insert, and the eight values bind
        // in the listed column order.
        return "INSERT INTO `schedules` (`id`,`childId`,`dayOfWeek`,`allowedStart`,`allowedEnd`,`pauseStart`,`pauseEnd`,`enabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (ScheduleEntity) entity);
      }

      public void bind(final SupportSQLiteStatement statement,
          final ScheduleEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getChildId());
        statement.bindLong(3, entity.getDayOfWeek());
        // allowedStart and allowedEnd are bound with no null check, unlike the two pause columns
        // below.
        statement.bindString(4, entity.getAllowedStart());
        statement.bindString(5, entity.getAllowedEnd());
        // A null pauseStart is written as SQL NULL, so a schedule with no pause comes back with
        // null from getSchedule and observeSchedules, which test isNull.
        if (entity.getPauseStart() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPauseStart());
        }
        if (entity.getPauseEnd() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPauseEnd());
        }
        // true is stored as 1 and false as 0; the readers treat any nonzero value as true.
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    }, new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Nine parameters: the first eight are the new column values and the ninth is the WHERE
        // key.
        return "UPDATE `schedules` SET `id` = ?,`childId` = ?,`dayOfWeek` = ?,`allowedStart` = ?,`allowedEnd` = ?,`pauseStart` = ?,`pauseEnd` = ?,`enabled` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (ScheduleEntity) entity);
      }

      public void bind(final SupportSQLiteStatement statement,
          final ScheduleEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getChildId());
        statement.bindLong(3, entity.getDayOfWeek());
        statement.bindString(4, entity.getAllowedStart());
        statement.bindString(5, entity.getAllowedEnd());
        if (entity.getPauseStart() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPauseStart());
        }
        if (entity.getPauseEnd() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPauseEnd());
        }
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // The same id as position 1, so the row is matched by its own key.
        statement.bindLong(9, entity.getId());
      }
    });
  }

  // Writes one schedule. The finally block reaches endTransaction() whether b() returns or throws.
  // setTransactionSuccessful() runs only after b() has returned normally.
  @Override
  public Object upsertSchedule(final ScheduleEntity schedule,
      final Continuation<? super kotlin.Unit> $completion) {
    // CoroutinesRoom.execute suspends the caller until call() completes and delivers Unit, or the
    // thrown exception, through the continuation.
    return CoroutinesRoom.execute(__db,true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfScheduleEntity.b(schedule);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertTimeRule(final TimeRuleEntity rule,
      final Continuation<? super kotlin.Unit> $completion) {
    // Follows the same transaction pattern as upsertSchedule for one TimeRuleEntity. The
    // transaction is marked successful only after b returns, so an exception thrown by b ends the
    // transaction without committing.
    return CoroutinesRoom.execute(__db,true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfTimeRuleEntity.b(rule);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTimeRule(final long childId, final int dayOfWeek,
      final Continuation<? super TimeRuleEntity> $completion) {
    // LIMIT 1 with no ORDER BY means that if several rows share childId and dayOfWeek, only one of
    // them is returned, and the SQL does not fix which one.
    final String _sql = "SELECT * FROM time_rules WHERE childId = ? AND dayOfWeek = ? LIMIT 1";
    // The argument count, 2 here, matches the two placeholders. The query comes from Room's pool
    // and must be released once, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dayOfWeek);
    // The signal lets Room stop the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means the read runs outside a transaction.
    return CoroutinesRoom.execute(__db,false, _cancellationSignal, new Callable<TimeRuleEntity>() {
      @Override
      public TimeRuleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the cursor moves. A column missing
          // from the result throws here instead of yielding misread data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
          final int _cursorIndexOfDayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfWeek");
          final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final TimeRuleEntity _result;
          // moveToFirst returns false on an empty result, so a child with no rule for that day
          // gets null, not a default entity.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpChildId;
            _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
            final int _tmpDayOfWeek;
            _tmpDayOfWeek = _cursor.getInt(_cursorIndexOfDayOfWeek);
            final int _tmpMinutes;
            _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
            _tmpEnabled = _tmp != 0;
            _result = new TimeRuleEntity(_tmpId,_tmpChildId,_tmpDayOfWeek,_tmpMinutes,_tmpEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first and the pooled query is released after it. Because of this
          // the one-shot _statement cannot be reused after call() returns.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSchedule(final long childId, final int dayOfWeek,
      final Continuation<? super ScheduleEntity> $completion) {
    // The same single-row lookup as getTimeRule, for the schedules table.
    final String _sql = "SELECT * FROM schedules WHERE childId = ? AND dayOfWeek = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dayOfWeek);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db,false, _cancellationSignal, new Callable<ScheduleEntity>() {
      @Override
      public ScheduleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
          final int _cursorIndexOfDayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfWeek");
          final int _cursorIndexOfAllowedStart = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedStart");
          final int _cursorIndexOfAllowedEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedEnd");
          final int _cursorIndexOfPauseStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseStart");
          final int _cursorIndexOfPauseEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseEnd");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final ScheduleEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpChildId;
            _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
            final int _tmpDayOfWeek;
            _tmpDayOfWeek = _cursor.getInt(_cursorIndexOfDayOfWeek);
            final String _tmpAllowedStart;
            // allowedStart and allowedEnd are read with no isNull test, matching how they are
            // written.
            _tmpAllowedStart = _cursor.getString(_cursorIndexOfAllowedStart);
            final String _tmpAllowedEnd;
            _tmpAllowedEnd = _cursor.getString(_cursorIndexOfAllowedEnd);
            final String _tmpPauseStart;
            // The pause columns are tested for NULL first, so a schedule saved without a pause
            // reads back with null here.
            if (_cursor.isNull(_cursorIndexOfPauseStart)) {
              _tmpPauseStart = null;
            } else {
              _tmpPauseStart = _cursor.getString(_cursorIndexOfPauseStart);
            }
            final String _tmpPauseEnd;
            if (_cursor.isNull(_cursorIndexOfPauseEnd)) {
              _tmpPauseEnd = null;
            } else {
              _tmpPauseEnd = _cursor.getString(_cursorIndexOfPauseEnd);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            // Constructor arguments follow the column order of the table's INSERT.
            _result = new ScheduleEntity(_tmpId,_tmpChildId,_tmpDayOfWeek,_tmpAllowedStart,_tmpAllowedEnd,_tmpPauseStart,_tmpPauseEnd,_tmpEnabled);
          } else {
            _result = null;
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
  public Flow observeTimeRules(final long childId) {
    // ORDER BY dayOfWeek makes every emitted list run in ascending day number, for example 1, 3,
    // 5.
    final String _sql = "SELECT * FROM time_rules WHERE childId = ? ORDER BY dayOfWeek";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childId);
    // The Flow watches only time_rules: each change Room reports on that table runs call() again
    // and emits a fresh list.
    return CoroutinesRoom.createFlow(__db,false, new String[] {"time_rules"}, new Callable<List<TimeRuleEntity>>() {
      @Override
      public List<TimeRuleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
          final int _cursorIndexOfDayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfWeek");
          final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          // The list is presized to the row count. A child with no rules gets an empty list, never
          // null.
          final List<TimeRuleEntity> _result = new ArrayList<TimeRuleEntity>(_cursor.getCount());
          // moveToNext starts from before the first row, so each row is visited exactly once.
          while (_cursor.moveToNext()) {
            final TimeRuleEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpChildId;
            _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
            final int _tmpDayOfWeek;
            _tmpDayOfWeek = _cursor.getInt(_cursorIndexOfDayOfWeek);
            final int _tmpMinutes;
            _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            _item = new TimeRuleEntity(_tmpId,_tmpChildId,_tmpDayOfWeek,_tmpMinutes,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the bound statement stays open for the next
          // emission.
          _cursor.close();
        }
      }

      // The query is re-run on every change, so it is released only with the callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow observeSchedules(final long childId) {
    // The same per-child, day-ordered query as observeTimeRules, run against schedules.
    final String _sql = "SELECT * FROM schedules WHERE childId = ? ORDER BY dayOfWeek";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childId);
    // Watches only schedules, so writes to time_rules do not make this Flow emit.
    return CoroutinesRoom.createFlow(__db,false, new String[] {"schedules"}, new Callable<List<ScheduleEntity>>() {
      @Override
      public List<ScheduleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
          final int _cursorIndexOfDayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfWeek");
          final int _cursorIndexOfAllowedStart = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedStart");
          final int _cursorIndexOfAllowedEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedEnd");
          final int _cursorIndexOfPauseStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseStart");
          final int _cursorIndexOfPauseEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pauseEnd");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          // Presized to the row count; with no matching rows the emitted list is empty.
          final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpChildId;
            _tmpChildId = _cursor.getLong(_cursorIndexOfChildId);
            final int _tmpDayOfWeek;
            _tmpDayOfWeek = _cursor.getInt(_cursorIndexOfDayOfWeek);
            final String _tmpAllowedStart;
            _tmpAllowedStart = _cursor.getString(_cursorIndexOfAllowedStart);
            final String _tmpAllowedEnd;
            _tmpAllowedEnd = _cursor.getString(_cursorIndexOfAllowedEnd);
            final String _tmpPauseStart;
            // NULL pause values stay null, as in getSchedule.
            if (_cursor.isNull(_cursorIndexOfPauseStart)) {
              _tmpPauseStart = null;
            } else {
              _tmpPauseStart = _cursor.getString(_cursorIndexOfPauseStart);
            }
            final String _tmpPauseEnd;
            if (_cursor.isNull(_cursorIndexOfPauseEnd)) {
              _tmpPauseEnd = null;
            } else {
              _tmpPauseEnd = _cursor.getString(_cursorIndexOfPauseEnd);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            _item = new ScheduleEntity(_tmpId,_tmpChildId,_tmpDayOfWeek,_tmpAllowedStart,_tmpAllowedEnd,_tmpPauseStart,_tmpPauseEnd,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns no converter classes, because every column here maps inline to a long, an int, a
  // String or a 1/0 boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
