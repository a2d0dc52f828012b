/*
 * Implements SettingsDao with Room for a settings table that both readers treat as a single row
 * with id 1. One insert adapter, built in the constructor, writes a whole SettingsEntity with
 * INSERT OR REPLACE inside an explicit transaction. get() reads that row once and returns null
 * when it is absent. observe() returns a Flow that re-runs the same query each time Room reports
 * the settings table changed. Both readers map the columns the same way: they turn 1/0 integers
 * back into booleans and keep a NULL darkMode as a third state.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl implements SettingsDao {
  // The database used by the adapter, the transaction in upsert, and both queries.
  private final RoomDatabase __db;

  // Built once in the constructor and used only by upsert.
  private final EntityInsertionAdapter __insertionAdapterOfSettingsEntity;

  public SettingsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingsEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a conflicting row as a whole, so each upsert rewrites all
        // thirteen columns. The id is bound as given, with no nullif, and the readers ask only for
        // id = 1. For example, upserting id 1 twice leaves one row holding the second values,
        // while a row saved with id 2 is never returned by get or observe.
        return "INSERT OR REPLACE INTO `settings` (`id`,`maxVolumePercent`,`safeBrowsingOnly`,`notificationsAllowed`,`internetAllowed`,`onboardingComplete`,`darkMode`,`consentTelemetry`,`consentLocation`,`dataRetentionDays`,`remoteSyncEnabled`,`apiBaseUrl`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The adapter hands over untyped entities; forward to the typed binder.
      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (SettingsEntity) entity);
      }

      public void bind(final SupportSQLiteStatement statement,
          final SettingsEntity entity) {
        // Bound raw, so the caller decides which row is written.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMaxVolumePercent());
        // Each plain boolean setting is stored as 1 for true and 0 for false.
        final int _tmp = entity.getSafeBrowsingOnly() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.getNotificationsAllowed() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.getInternetAllowed() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3 = entity.getOnboardingComplete() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        // darkMode has three states: null becomes SQL NULL, true becomes 1 and false becomes 0.
        // The readers reverse this exactly.
        final Integer _tmp_4;
        final Boolean _tmpDarkMode = entity.getDarkMode();
        if (_tmpDarkMode == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmpDarkMode ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_4);
        }
        final int _tmp_5 = entity.getConsentTelemetry() ? 1 : 0;
        statement.bindLong(8, _tmp_5);
        final int _tmp_6 = entity.getConsentLocation() ? 1 : 0;
        statement.bindLong(9, _tmp_6);
        // Stored as given, with no range check on the number of days.
        statement.bindLong(10, entity.getDataRetentionDays());
        final int _tmp_7 = entity.getRemoteSyncEnabled() ? 1 : 0;
        statement.bindLong(11, _tmp_7);
        // apiBaseUrl is bound with no null check, unlike darkMode above.
        statement.bindString(12, entity.getApiBaseUrl());
        // updatedAt is bound as a full long, so no precision is lost.
        statement.bindLong(13, entity.getUpdatedAt());
      }
    };
  }

  // Replaces the settings row. The finally block reaches endTransaction() even if insert throws.
  // setTransactionSuccessful() runs only after insert has returned normally.
  @Override
  public Object upsert(final SettingsEntity settings,
      final Continuation<? super kotlin.Unit> $completion) {
    // Runs through CoroutinesRoom.execute with the transactional flag set. The caller suspends
    // until insert and the commit finish, or until an exception comes back through the
    // continuation.
    return CoroutinesRoom.execute(__db,true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSettingsEntity.insert(settings);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final Continuation<? super SettingsEntity> $completion) {
    // The id is fixed in the SQL, so the query has no placeholders and is acquired with an
    // argument count of 0.
    final String _sql = "SELECT * FROM settings WHERE id = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means the read runs outside a transaction.
    return CoroutinesRoom.execute(__db,false, _cancellationSignal, new Callable<SettingsEntity>() {
      @Override
      public SettingsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Thirteen column indexes are resolved by name before the cursor moves; any column
          // missing from the table throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxVolumePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "maxVolumePercent");
          final int _cursorIndexOfSafeBrowsingOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "safeBrowsingOnly");
          final int _cursorIndexOfNotificationsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsAllowed");
          final int _cursorIndexOfInternetAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "internetAllowed");
          final int _cursorIndexOfOnboardingComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "onboardingComplete");
          final int _cursorIndexOfDarkMode = CursorUtil.getColumnIndexOrThrow(_cursor, "darkMode");
          final int _cursorIndexOfConsentTelemetry = CursorUtil.getColumnIndexOrThrow(_cursor, "consentTelemetry");
          final int _cursorIndexOfConsentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "consentLocation");
          final int _cursorIndexOfDataRetentionDays = CursorUtil.getColumnIndexOrThrow(_cursor, "dataRetentionDays");
          final int _cursorIndexOfRemoteSyncEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteSyncEnabled");
          final int _cursorIndexOfApiBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "apiBaseUrl");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final SettingsEntity _result;
          // With no row, for example before the first upsert, the result is null, so callers must
          // supply their own defaults.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is read back as an int, although the adapter binds it with bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpMaxVolumePercent;
            _tmpMaxVolumePercent = _cursor.getInt(_cursorIndexOfMaxVolumePercent);
            final boolean _tmpSafeBrowsingOnly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSafeBrowsingOnly);
            // Any nonzero value reads as true; the same rule applies to every boolean column
            // below.
            _tmpSafeBrowsingOnly = _tmp != 0;
            final boolean _tmpNotificationsAllowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNotificationsAllowed);
            _tmpNotificationsAllowed = _tmp_1 != 0;
            final boolean _tmpInternetAllowed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfInternetAllowed);
            _tmpInternetAllowed = _tmp_2 != 0;
            final boolean _tmpOnboardingComplete;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfOnboardingComplete);
            _tmpOnboardingComplete = _tmp_3 != 0;
            final Boolean _tmpDarkMode;
            final Integer _tmp_4;
            // The NULL test comes before getInt, so a stored NULL stays null and is not turned
            // into false: NULL gives null, 0 gives false, and 1 gives true.
            if (_cursor.isNull(_cursorIndexOfDarkMode)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDarkMode);
            }
            if (_tmp_4 == null) {
              _tmpDarkMode = null;
            } else {
              _tmpDarkMode = _tmp_4 != 0;
            }
            final boolean _tmpConsentTelemetry;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfConsentTelemetry);
            _tmpConsentTelemetry = _tmp_5 != 0;
            final boolean _tmpConsentLocation;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfConsentLocation);
            _tmpConsentLocation = _tmp_6 != 0;
            final int _tmpDataRetentionDays;
            _tmpDataRetentionDays = _cursor.getInt(_cursorIndexOfDataRetentionDays);
            final boolean _tmpRemoteSyncEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfRemoteSyncEnabled);
            _tmpRemoteSyncEnabled = _tmp_7 != 0;
            final String _tmpApiBaseUrl;
            // apiBaseUrl is read with no isNull test, matching how it is written.
            _tmpApiBaseUrl = _cursor.getString(_cursorIndexOfApiBaseUrl);
            final long _tmpUpdatedAt;
            // Read as a long so the full stored value returns.
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new SettingsEntity(_tmpId,_tmpMaxVolumePercent,_tmpSafeBrowsingOnly,_tmpNotificationsAllowed,_tmpInternetAllowed,_tmpOnboardingComplete,_tmpDarkMode,_tmpConsentTelemetry,_tmpConsentLocation,_tmpDataRetentionDays,_tmpRemoteSyncEnabled,_tmpApiBaseUrl,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The one-shot query goes back to the pool here, after its cursor is closed.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow observe() {
    // The same fixed single-row query as get().
    final String _sql = "SELECT * FROM settings WHERE id = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the settings table. Each change re-runs call(), and the Flow emits null whenever the
    // id 1 row is absent.
    return CoroutinesRoom.createFlow(__db,false, new String[] {"settings"}, new Callable<SettingsEntity>() {
      @Override
      public SettingsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxVolumePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "maxVolumePercent");
          final int _cursorIndexOfSafeBrowsingOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "safeBrowsingOnly");
          final int _cursorIndexOfNotificationsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsAllowed");
          final int _cursorIndexOfInternetAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "internetAllowed");
          final int _cursorIndexOfOnboardingComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "onboardingComplete");
          final int _cursorIndexOfDarkMode = CursorUtil.getColumnIndexOrThrow(_cursor, "darkMode");
          final int _cursorIndexOfConsentTelemetry = CursorUtil.getColumnIndexOrThrow(_cursor, "consentTelemetry");
          final int _cursorIndexOfConsentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "consentLocation");
          final int _cursorIndexOfDataRetentionDays = CursorUtil.getColumnIndexOrThrow(_cursor, "dataRetentionDays");
          final int _cursorIndexOfRemoteSyncEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteSyncEnabled");
          final int _cursorIndexOfApiBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "apiBaseUrl");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final SettingsEntity _result;
          // Each emission is either the id 1 row or null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpMaxVolumePercent;
            _tmpMaxVolumePercent = _cursor.getInt(_cursorIndexOfMaxVolumePercent);
            final boolean _tmpSafeBrowsingOnly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSafeBrowsingOnly);
            _tmpSafeBrowsingOnly = _tmp != 0;
            final boolean _tmpNotificationsAllowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNotificationsAllowed);
            _tmpNotificationsAllowed = _tmp_1 != 0;
            final boolean _tmpInternetAllowed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfInternetAllowed);
            _tmpInternetAllowed = _tmp_2 != 0;
            final boolean _tmpOnboardingComplete;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfOnboardingComplete);
            _tmpOnboardingComplete = _tmp_3 != 0;
            final Boolean _tmpDarkMode;
            final Integer _tmp_4;
            // The same three-state darkMode mapping as in get().
            if (_cursor.isNull(_cursorIndexOfDarkMode)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDarkMode);
            }
            if (_tmp_4 == null) {
              _tmpDarkMode = null;
            } else {
              _tmpDarkMode = _tmp_4 != 0;
            }
            final boolean _tmpConsentTelemetry;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfConsentTelemetry);
            _tmpConsentTelemetry = _tmp_5 != 0;
            final boolean _tmpConsentLocation;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfConsentLocation);
            _tmpConsentLocation = _tmp_6 != 0;
            final int _tmpDataRetentionDays;
            _tmpDataRetentionDays = _cursor.getInt(_cursorIndexOfDataRetentionDays);
            final boolean _tmpRemoteSyncEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfRemoteSyncEnabled);
            _tmpRemoteSyncEnabled = _tmp_7 != 0;
            final String _tmpApiBaseUrl;
            _tmpApiBaseUrl = _cursor.getString(_cursorIndexOfApiBaseUrl);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new SettingsEntity(_tmpId,_tmpMaxVolumePercent,_tmpSafeBrowsingOnly,_tmpNotificationsAllowed,_tmpInternetAllowed,_tmpOnboardingComplete,_tmpDarkMode,_tmpConsentTelemetry,_tmpConsentLocation,_tmpDataRetentionDays,_tmpRemoteSyncEnabled,_tmpApiBaseUrl,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to survive until the next emission.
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

  // No converters are required, because the nullable Boolean darkMode is handled inline through
  // Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
