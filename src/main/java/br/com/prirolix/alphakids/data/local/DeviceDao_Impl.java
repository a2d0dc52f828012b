/*
 * Stores and reads a single device row and a history of update checks in a Room database, through
 * calls that suspend in Kotlin. Writes go through two insertion adapters built once in the
 * constructor, each pairing an INSERT OR REPLACE statement with a bind step, and each write runs
 * inside its own transaction. One-off reads release their statement when done, while observe()
 * returns a Flow that reruns its query whenever the device table changes. Device reads look only
 * at the row with id 1, and the update read picks the row with the largest checkedAt.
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
public final class DeviceDao_Impl implements DeviceDao {
  // Database that every adapter, transaction and query in this class runs against; the adapters
  // are bound to it in the constructor.
  private final RoomDatabase __db;

  // Reused for each upsert call: it holds the statement from createQuery and fills it through bind
  // on every insert.
  private final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity;

  // Same role for rows of the updates table, used only by upsertUpdate.
  private final EntityInsertionAdapter<UpdateEntity> __insertionAdapterOfUpdateEntity;

  public DeviceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceEntity = new EntityInsertionAdapter<DeviceEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with a stored one on the key or another uniqueness
        // constraint replaces it instead of failing, so saving id 1 twice leaves one row holding
        // the second values. The id has no nullif here, so it is stored exactly as given, which is
        // how the reads find the row at id 1.
        return "INSERT OR REPLACE INTO `device` (`id`,`deviceId`,`deviceName`,`activeChildId`,`appVersion`,`lastSeen`,`pelleTia`,`lostMessage`,`lastLat`,`lastLng`,`lastLocationAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each column value (value first, then its 1-based placeholder index).
      @Override
      public void bind(final SupportSQLiteStatement statement, final DeviceEntity entity) {
        // Placeholder order must match the column list in createQuery; shifting one index would
        // write values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getDeviceId());
        statement.bindString(3, entity.getDeviceName());
        // Nullable fields take bindNull rather than a value, and the reads mirror this with isNull
        // checks, so a null comes back as null and not as 0.
        if (entity.getActiveChildId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getActiveChildId());
        }
        statement.bindString(5, entity.getAppVersion());
        statement.bindLong(6, entity.getLastSeen());
        // pelleTia is stored as 1 or 0, and the reads below turn any nonzero value back into true.
        final int _tmp = entity.getPelleTia() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getLostMessage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLostMessage());
        }
        if (entity.getLastLat() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getLastLat());
        }
        if (entity.getLastLng() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getLastLng());
        }
        if (entity.getLastLocationAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getLastLocationAt());
        }
      }
    };
    this.__insertionAdapterOfUpdateEntity = new EntityInsertionAdapter<UpdateEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL instead of storing 0. Any other id, say 12, is
        // written as 12, and through OR REPLACE it overwrites an existing row 12.
        return "INSERT OR REPLACE INTO `updates` (`id`,`currentVersion`,`latestVersion`,`downloadUrl`,`releaseNotes`,`mandatory`,`checkedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final UpdateEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getCurrentVersion());
        if (entity.getLatestVersion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLatestVersion());
        }
        if (entity.getDownloadUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDownloadUrl());
        }
        if (entity.getReleaseNotes() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReleaseNotes());
        }
        // mandatory is kept as 1 or 0 in the same way, and latestUpdate reads any nonzero value as
        // true.
        final int _tmp = entity.getMandatory() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // checkedAt is the sort key that latestUpdate uses to choose the newest row.
        statement.bindLong(7, entity.getCheckedAt());
      }
    };
  }

  @Override
  public Object upsert(final DeviceEntity device, final Continuation<? super kotlin.Unit> $completion) {
    // true sends the call to Room's transaction executor. The returned Object is either the result
    // or the suspension marker, as for any suspend function called from Java.
    return CoroutinesRoom.execute(__db,true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        // begin transaction / mark successful / end transaction
        __db.beginTransaction();
        // If insert throws, setTransactionSuccessful() is skipped but endTransaction() still runs.
        // The transaction then ends without being marked successful, and the write is rolled back.
        try {
          // The adapter binds the entity through bind above and runs the INSERT OR REPLACE, so
          // calling upsert again with the same id overwrites the stored device.
          __insertionAdapterOfDeviceEntity.insert(device);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertUpdate(final UpdateEntity update,
      final Continuation<? super kotlin.Unit> $completion) {
    // Same transaction pattern as upsert, applied to the updates table; each call adds or replaces
    // one update-check row.
    return CoroutinesRoom.execute(__db,true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUpdateEntity.insert(update);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow observe() {
    // Only the row with id 1 is ever read. A device saved under any other id is stored, but
    // neither this query nor get will see it.
    final String _sql = "SELECT * FROM device WHERE id = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read needs no transaction. The table list tells Room to rerun call()
    // whenever the device table is written, so each upsert makes the Flow emit the fresh row, or
    // null.
    return CoroutinesRoom.createFlow(__db,false, new String[] {"device"}, new Callable<DeviceEntity>() {
      @Override
      public DeviceEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so the column order of SELECT * does not matter. A
          // column missing from the table throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfActiveChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildId");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
          final int _cursorIndexOfPelleTia = CursorUtil.getColumnIndexOrThrow(_cursor, "pelleTia");
          final int _cursorIndexOfLostMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lostMessage");
          final int _cursorIndexOfLastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLat");
          final int _cursorIndexOfLastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLng");
          final int _cursorIndexOfLastLocationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocationAt");
          final DeviceEntity _result;
          // An empty result, meaning no row with id 1, yields null rather than an exception, so
          // collectors must handle a null emission before the first upsert.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // id is read as an int even though it was bound with bindLong, matching the int that
            // the DeviceEntity constructor takes.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            final Long _tmpActiveChildId;
            if (_cursor.isNull(_cursorIndexOfActiveChildId)) {
              _tmpActiveChildId = null;
            } else {
              _tmpActiveChildId = _cursor.getLong(_cursorIndexOfActiveChildId);
            }
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            final long _tmpLastSeen;
            _tmpLastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
            final boolean _tmpPelleTia;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPelleTia);
            _tmpPelleTia = _tmp != 0;
            final String _tmpLostMessage;
            if (_cursor.isNull(_cursorIndexOfLostMessage)) {
              _tmpLostMessage = null;
            } else {
              _tmpLostMessage = _cursor.getString(_cursorIndexOfLostMessage);
            }
            final Double _tmpLastLat;
            if (_cursor.isNull(_cursorIndexOfLastLat)) {
              _tmpLastLat = null;
            } else {
              _tmpLastLat = _cursor.getDouble(_cursorIndexOfLastLat);
            }
            final Double _tmpLastLng;
            if (_cursor.isNull(_cursorIndexOfLastLng)) {
              _tmpLastLng = null;
            } else {
              _tmpLastLng = _cursor.getDouble(_cursorIndexOfLastLng);
            }
            final Long _tmpLastLocationAt;
            if (_cursor.isNull(_cursorIndexOfLastLocationAt)) {
              _tmpLastLocationAt = null;
            } else {
              _tmpLastLocationAt = _cursor.getLong(_cursorIndexOfLastLocationAt);
            }
            // Arguments follow the constructor's parameter order, which is the same as the column
            // order in the INSERT above.
            _result = new DeviceEntity(_tmpId,_tmpDeviceId,_tmpDeviceName,_tmpActiveChildId,_tmpAppVersion,_tmpLastSeen,_tmpPelleTia,_tmpLostMessage,_tmpLastLat,_tmpLastLng,_tmpLastLocationAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement is kept for later reruns and
          // is released only in finalize.
          _cursor.close();
        }
      }

      // The query stays in use while the flow is observed; release it only when collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object get(final Continuation<? super DeviceEntity> $completion) {
    // Same query as observe, run once; it gives the current row with id 1, or null if there is
    // none.
    final String _sql = "SELECT * FROM device WHERE id = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db,false, _cancellationSignal, new Callable<DeviceEntity>() {
      @Override
      public DeviceEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfActiveChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChildId");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
          final int _cursorIndexOfPelleTia = CursorUtil.getColumnIndexOrThrow(_cursor, "pelleTia");
          final int _cursorIndexOfLostMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lostMessage");
          final int _cursorIndexOfLastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLat");
          final int _cursorIndexOfLastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLng");
          final int _cursorIndexOfLastLocationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocationAt");
          final DeviceEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            final Long _tmpActiveChildId;
            if (_cursor.isNull(_cursorIndexOfActiveChildId)) {
              _tmpActiveChildId = null;
            } else {
              _tmpActiveChildId = _cursor.getLong(_cursorIndexOfActiveChildId);
            }
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            final long _tmpLastSeen;
            _tmpLastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
            final boolean _tmpPelleTia;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPelleTia);
            _tmpPelleTia = _tmp != 0;
            final String _tmpLostMessage;
            if (_cursor.isNull(_cursorIndexOfLostMessage)) {
              _tmpLostMessage = null;
            } else {
              _tmpLostMessage = _cursor.getString(_cursorIndexOfLostMessage);
            }
            final Double _tmpLastLat;
            if (_cursor.isNull(_cursorIndexOfLastLat)) {
              _tmpLastLat = null;
            } else {
              _tmpLastLat = _cursor.getDouble(_cursorIndexOfLastLat);
            }
            final Double _tmpLastLng;
            if (_cursor.isNull(_cursorIndexOfLastLng)) {
              _tmpLastLng = null;
            } else {
              _tmpLastLng = _cursor.getDouble(_cursorIndexOfLastLng);
            }
            final Long _tmpLastLocationAt;
            if (_cursor.isNull(_cursorIndexOfLastLocationAt)) {
              _tmpLastLocationAt = null;
            } else {
              _tmpLastLocationAt = _cursor.getLong(_cursorIndexOfLastLocationAt);
            }
            _result = new DeviceEntity(_tmpId,_tmpDeviceId,_tmpDeviceName,_tmpActiveChildId,_tmpAppVersion,_tmpLastSeen,_tmpPelleTia,_tmpLostMessage,_tmpLastLat,_tmpLastLng,_tmpLastLocationAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot read can release its statement straight away, unlike observe, whose Flow
          // needs it for each rerun.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object latestUpdate(final Continuation<? super UpdateEntity> $completion) {
    // Newest check first, one row only. For example, with rows at checkedAt 100 and 250 the 250
    // row is returned, and an empty table returns null. If two rows share the top checkedAt,
    // SQLite does not fix which one comes back.
    final String _sql = "SELECT * FROM updates ORDER BY checkedAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db,false, _cancellationSignal, new Callable<UpdateEntity>() {
      @Override
      public UpdateEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCurrentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "currentVersion");
          final int _cursorIndexOfLatestVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "latestVersion");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfReleaseNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseNotes");
          final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
          final int _cursorIndexOfCheckedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedAt");
          final UpdateEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            // Unlike the device id, the update id is read as a long.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCurrentVersion;
            _tmpCurrentVersion = _cursor.getString(_cursorIndexOfCurrentVersion);
            final String _tmpLatestVersion;
            if (_cursor.isNull(_cursorIndexOfLatestVersion)) {
              _tmpLatestVersion = null;
            } else {
              _tmpLatestVersion = _cursor.getString(_cursorIndexOfLatestVersion);
            }
            final String _tmpDownloadUrl;
            if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
              _tmpDownloadUrl = null;
            } else {
              _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            }
            final String _tmpReleaseNotes;
            if (_cursor.isNull(_cursorIndexOfReleaseNotes)) {
              _tmpReleaseNotes = null;
            } else {
              _tmpReleaseNotes = _cursor.getString(_cursorIndexOfReleaseNotes);
            }
            final boolean _tmpMandatory;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMandatory);
            _tmpMandatory = _tmp != 0;
            final long _tmpCheckedAt;
            _tmpCheckedAt = _cursor.getLong(_cursorIndexOfCheckedAt);
            _result = new UpdateEntity(_tmpId,_tmpCurrentVersion,_tmpLatestVersion,_tmpDownloadUrl,_tmpReleaseNotes,_tmpMandatory,_tmpCheckedAt);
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

  // Reports that no type converters are needed; every column maps directly to a number, a boolean
  // stored as a number, or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
