/*
 * Stores and reads child profiles in the `children` table of a RoomDatabase. Writes go through
 * three entity adapters and two shared update statements. Each write runs inside its own
 * transaction through CoroutinesRoom.execute with the in-transaction flag set to true. Reads build
 * a RoomSQLiteQuery, look up columns by name and map each cursor row into a ChildEntity. The
 * `active` column is the state the calls share: markActive sets it on one row and leaves the
 * others alone, clearActive zeroes it on every row, and observeActive and getActive return the
 * first row where it is 1. A caller that wants exactly one active child therefore calls
 * clearActive before markActive.
 */
package br.com.prirolix.alphakids.data.local;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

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

/**
 * All adapters and shared statements are built once in the constructor against the given database
 * and reused by every later call. The database must therefore be passed in before any method runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildDao_Impl implements ChildDao {
  // Every transaction, adapter, shared statement and query in this class runs against this
  // database. The two flows also register with it to be told when the `children` table changes.
  private final RoomDatabase __db;

  // Holds the INSERT statement. Binding is done through the typed bind method below, whose
  // parameter positions must follow the column list in the query.
  private final EntityInsertionAdapter __insertionAdapterOfChildEntity;

  // Holds the DELETE statement. It is keyed by the entity's id alone, so the entity's other fields
  // play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChildEntity;

  // Holds the full-row UPDATE statement. It rewrites all sixteen columns of the row whose id
  // matches the entity.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfChildEntity;

  // Acquired and released around each clearActive call, so the compiled statement can be reused
  // instead of being rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfClearActive;

  // Acquired and released around each markActive call. The bound values are reset on every use,
  // with updatedAt first and id second.
  private final SharedSQLiteStatement __preparedStmtOfMarkActive;

  public ChildDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and passes any other id through unchanged. For
        // example, id 0 is stored as NULL, which leaves the key to the table's own rule, while id
        // 7 is stored as 7. OR ABORT makes a constraint conflict, such as a second row with an id
        // already in use, fail the statement and throw instead of replacing the row.
        return "INSERT OR ABORT INTO `children` (`id`,`name`,`avatar`,`photoUri`,`birthDate`,`themeColor`,`secondaryColor`,`wallpaperUri`,`dailyLimitMinutes`,`cameraAllowed`,`internetAllowed`,`blockMessage`,`enabled`,`active`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Untyped entry point used by the adapter; forwards to the typed binder.
      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (ChildEntity) entity);
      }

      // Binds positions 1 to 16 in the same order as the column list. The four nullable fields,
      // photoUri, birthDate, wallpaperUri and blockMessage, bind NULL when absent. name and avatar
      // are bound without a null check.
      public void bind(final SupportSQLiteStatement statement, final ChildEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getAvatar());
        if (entity.getPhotoUri() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPhotoUri());
        }
        if (entity.getBirthDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getBirthDate());
        }
        statement.bindLong(6, entity.getThemeColor());
        statement.bindLong(7, entity.getSecondaryColor());
        if (entity.getWallpaperUri() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWallpaperUri());
        }
        statement.bindLong(9, entity.getDailyLimitMinutes());
        // Booleans are stored as integers, with true written as 1 and false as 0. The readers
        // below turn any nonzero value back into true.
        final int _tmp = entity.getCameraAllowed() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = entity.getInternetAllowed() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        if (entity.getBlockMessage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBlockMessage());
        }
        final int _tmp_2 = entity.getEnabled() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        final int _tmp_3 = entity.getActive() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        statement.bindLong(15, entity.getCreatedAt());
        statement.bindLong(16, entity.getUpdatedAt());
      }
    };
    this.__deletionAdapterOfChildEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // If no row has the entity's id, the statement affects zero rows and no error is raised.
        return "DELETE FROM `children` WHERE `id` = ?";
      }

      // Untyped entry point used by the adapter; forwards to the typed binder.
      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (ChildEntity) entity);
      }

      // Only the key is bound. Changing other fields of the entity before a delete has no effect
      // on which row goes.
      public void bind(final SupportSQLiteStatement statement, final ChildEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfChildEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // The row is located by the WHERE id. The SET list also writes id, but with the same
        // value, so the row keeps its key. OR ABORT makes a constraint failure throw and undo the
        // statement.
        return "UPDATE OR ABORT `children` SET `id` = ?,`name` = ?,`avatar` = ?,`photoUri` = ?,`birthDate` = ?,`themeColor` = ?,`secondaryColor` = ?,`wallpaperUri` = ?,`dailyLimitMinutes` = ?,`cameraAllowed` = ?,`internetAllowed` = ?,`blockMessage` = ?,`enabled` = ?,`active` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      // Untyped entry point used by the adapter; forwards to the typed binder.
      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (ChildEntity) entity);
      }

      // Positions 1 to 16 follow the same order and null and boolean handling as the insert
      // binder, so a change to one binder must be made in both.
      public void bind(final SupportSQLiteStatement statement, final ChildEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getAvatar());
        if (entity.getPhotoUri() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPhotoUri());
        }
        if (entity.getBirthDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getBirthDate());
        }
        statement.bindLong(6, entity.getThemeColor());
        statement.bindLong(7, entity.getSecondaryColor());
        if (entity.getWallpaperUri() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWallpaperUri());
        }
        statement.bindLong(9, entity.getDailyLimitMinutes());
        final int _tmp = entity.getCameraAllowed() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = entity.getInternetAllowed() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        if (entity.getBlockMessage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBlockMessage());
        }
        final int _tmp_2 = entity.getEnabled() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        final int _tmp_3 = entity.getActive() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        statement.bindLong(15, entity.getCreatedAt());
        statement.bindLong(16, entity.getUpdatedAt());
        // Position 17 fills the WHERE clause and uses the same id as position 1. An entity whose
        // id matches no row updates nothing.
        statement.bindLong(17, entity.getId());
      }
    };
    this.__preparedStmtOfClearActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is rewritten, including rows that are already
        // inactive. updatedAt is left unchanged on all of them.
        final String _query = "UPDATE children SET active = 0";
        return _query;
      }
    };
    this.__preparedStmtOfMarkActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the row with the given id is touched, and its updatedAt is set to the caller's
        // time. Other rows keep whatever active value they had.
        final String _query = "UPDATE children SET active = 1, updatedAt = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Suspends until the insert commits and then yields the row id that the insertion adapter
  // reports. An aborted insert throws, and the transaction is ended without being marked
  // successful.
  @Override
  public Object insert(final ChildEntity child, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db,true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful() runs only when the insert returns normally, while
        // endTransaction() in finally runs either way. A thrown insert therefore skips
        // setTransactionSuccessful().
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfChildEntity.insertAndReturnId(child);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The adapter's count of affected rows is discarded. A child whose id is not in the table leaves
  // the table unchanged and still completes with Unit.
  @Override
  public Object update(final ChildEntity child, final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db,true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfChildEntity.handle(child);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by id inside a transaction. The count of removed rows is discarded, so deleting a
  // missing child completes normally.
  @Override
  public Object delete(final ChildEntity child, final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db,true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChildEntity.handle(child);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets active to 1 and updatedAt to now on one row. For example, markActive(5, 1000) runs UPDATE
  // children SET active = 1, updatedAt = 1000 WHERE id = 5. An unknown id changes nothing and does
  // not throw.
  @Override
  public Object markActive(final long id, final long now, final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db,true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // The statement is shared, so it is acquired per call. The release stays in the outer
        // finally, which is reached even if beginTransaction() or the execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkActive.acquire();
        int _argIndex = 1;
        // now goes to position 1 and id to position 2 because the SQL names updatedAt before the
        // WHERE id. Swapping them would write the id into updatedAt.
        _stmt.bindLong(_argIndex, now);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfMarkActive.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears the active flag on every row in one transaction. The shared statement is acquired
  // before the transaction and released in the outer finally, as in markActive.
  @Override
  public Object clearActive(final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db,true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearActive.acquire();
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
          __preparedStmtOfClearActive.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a Flow that re-runs the query each time the `children` table is reported changed. It
  // emits the first active child, or null when none is active.
  @Override
  public Flow observeActive() {
    // With LIMIT 1 and no ORDER BY, only one row comes back when several are active, and which one
    // is not fixed by the query.
    final String _sql = "SELECT * FROM children WHERE active = 1 LIMIT 1";
    // This query object is created once per Flow and reused on every re-run. For that reason it is
    // released only in finalize below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db,false, new String[] {"children"}, new Callable<ChildEntity>() {
      @Override
      public ChildEntity call() throws Exception {
        // Each re-run opens a new cursor, and the finally block closes it even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query run. A missing column throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUri");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "themeColor");
          final int _cursorIndexOfSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryColor");
          final int _cursorIndexOfWallpaperUri = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperUri");
          final int _cursorIndexOfDailyLimitMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyLimitMinutes");
          final int _cursorIndexOfCameraAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraAllowed");
          final int _cursorIndexOfInternetAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "internetAllowed");
          final int _cursorIndexOfBlockMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "blockMessage");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final ChildEntity _result;
          // An empty result leaves moveToFirst false, and the emitted value becomes null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            final String _tmpPhotoUri;
            // Nullable columns are checked with isNull first, because getString and getLong alone
            // cannot report a NULL as null.
            if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
              _tmpPhotoUri = null;
            } else {
              _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
            }
            final Long _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
            }
            final long _tmpThemeColor;
            _tmpThemeColor = _cursor.getLong(_cursorIndexOfThemeColor);
            final long _tmpSecondaryColor;
            _tmpSecondaryColor = _cursor.getLong(_cursorIndexOfSecondaryColor);
            final String _tmpWallpaperUri;
            if (_cursor.isNull(_cursorIndexOfWallpaperUri)) {
              _tmpWallpaperUri = null;
            } else {
              _tmpWallpaperUri = _cursor.getString(_cursorIndexOfWallpaperUri);
            }
            final int _tmpDailyLimitMinutes;
            _tmpDailyLimitMinutes = _cursor.getInt(_cursorIndexOfDailyLimitMinutes);
            final boolean _tmpCameraAllowed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCameraAllowed);
            // Any nonzero integer maps to true. For example, a stored 1 or 2 both read as camera
            // allowed.
            _tmpCameraAllowed = _tmp != 0;
            final boolean _tmpInternetAllowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInternetAllowed);
            _tmpInternetAllowed = _tmp_1 != 0;
            final String _tmpBlockMessage;
            if (_cursor.isNull(_cursorIndexOfBlockMessage)) {
              _tmpBlockMessage = null;
            } else {
              _tmpBlockMessage = _cursor.getString(_cursorIndexOfBlockMessage);
            }
            final boolean _tmpEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_2 != 0;
            final boolean _tmpActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_3 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // Constructor arguments follow the same sixteen-column order as the insert list. A new
            // column must be added here and in every reader below.
            _result = new ChildEntity(_tmpId,_tmpName,_tmpAvatar,_tmpPhotoUri,_tmpBirthDate,_tmpThemeColor,_tmpSecondaryColor,_tmpWallpaperUri,_tmpDailyLimitMinutes,_tmpCameraAllowed,_tmpInternetAllowed,_tmpBlockMessage,_tmpEnabled,_tmpActive,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query only when the callable itself is finalized, because the Flow
      // keeps reusing it across emissions.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the active child once instead of observing it. It returns null when no row has active =
  // 1, and picks one row if several do.
  @Override
  public Object getActive(final Continuation<? super ChildEntity> $completion) {
    final String _sql = "SELECT * FROM children WHERE active = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new signal is made for each call and handed to CoroutinesRoom.execute together with the
    // query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db,false, _cancellationSignal, new Callable<ChildEntity>() {
      @Override
      public ChildEntity call() throws Exception {
        // Unlike the Flow readers, this one-shot read releases the query in its finally, since the
        // query is used exactly once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUri");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "themeColor");
          final int _cursorIndexOfSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryColor");
          final int _cursorIndexOfWallpaperUri = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperUri");
          final int _cursorIndexOfDailyLimitMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyLimitMinutes");
          final int _cursorIndexOfCameraAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraAllowed");
          final int _cursorIndexOfInternetAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "internetAllowed");
          final int _cursorIndexOfBlockMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "blockMessage");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final ChildEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            final String _tmpPhotoUri;
            if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
              _tmpPhotoUri = null;
            } else {
              _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
            }
            final Long _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
            }
            final long _tmpThemeColor;
            _tmpThemeColor = _cursor.getLong(_cursorIndexOfThemeColor);
            final long _tmpSecondaryColor;
            _tmpSecondaryColor = _cursor.getLong(_cursorIndexOfSecondaryColor);
            final String _tmpWallpaperUri;
            if (_cursor.isNull(_cursorIndexOfWallpaperUri)) {
              _tmpWallpaperUri = null;
            } else {
              _tmpWallpaperUri = _cursor.getString(_cursorIndexOfWallpaperUri);
            }
            final int _tmpDailyLimitMinutes;
            _tmpDailyLimitMinutes = _cursor.getInt(_cursorIndexOfDailyLimitMinutes);
            final boolean _tmpCameraAllowed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCameraAllowed);
            _tmpCameraAllowed = _tmp != 0;
            final boolean _tmpInternetAllowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInternetAllowed);
            _tmpInternetAllowed = _tmp_1 != 0;
            final String _tmpBlockMessage;
            if (_cursor.isNull(_cursorIndexOfBlockMessage)) {
              _tmpBlockMessage = null;
            } else {
              _tmpBlockMessage = _cursor.getString(_cursorIndexOfBlockMessage);
            }
            final boolean _tmpEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_2 != 0;
            final boolean _tmpActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_3 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new ChildEntity(_tmpId,_tmpName,_tmpAvatar,_tmpPhotoUri,_tmpBirthDate,_tmpThemeColor,_tmpSecondaryColor,_tmpWallpaperUri,_tmpDailyLimitMinutes,_tmpCameraAllowed,_tmpInternetAllowed,_tmpBlockMessage,_tmpEnabled,_tmpActive,_tmpCreatedAt,_tmpUpdatedAt);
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

  // Looks up one child by id. The id is bound to the single placeholder before execution, and the
  // result is null when no row matches.
  @Override
  public Object getById(final long id, final Continuation<? super ChildEntity> $completion) {
    final String _sql = "SELECT * FROM children WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens on the calling thread, before the query is handed to CoroutinesRoom.execute.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db,false, _cancellationSignal, new Callable<ChildEntity>() {
      @Override
      public ChildEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUri");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "themeColor");
          final int _cursorIndexOfSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryColor");
          final int _cursorIndexOfWallpaperUri = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperUri");
          final int _cursorIndexOfDailyLimitMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyLimitMinutes");
          final int _cursorIndexOfCameraAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraAllowed");
          final int _cursorIndexOfInternetAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "internetAllowed");
          final int _cursorIndexOfBlockMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "blockMessage");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final ChildEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            final String _tmpPhotoUri;
            if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
              _tmpPhotoUri = null;
            } else {
              _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
            }
            final Long _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
            }
            final long _tmpThemeColor;
            _tmpThemeColor = _cursor.getLong(_cursorIndexOfThemeColor);
            final long _tmpSecondaryColor;
            _tmpSecondaryColor = _cursor.getLong(_cursorIndexOfSecondaryColor);
            final String _tmpWallpaperUri;
            if (_cursor.isNull(_cursorIndexOfWallpaperUri)) {
              _tmpWallpaperUri = null;
            } else {
              _tmpWallpaperUri = _cursor.getString(_cursorIndexOfWallpaperUri);
            }
            final int _tmpDailyLimitMinutes;
            _tmpDailyLimitMinutes = _cursor.getInt(_cursorIndexOfDailyLimitMinutes);
            final boolean _tmpCameraAllowed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCameraAllowed);
            _tmpCameraAllowed = _tmp != 0;
            final boolean _tmpInternetAllowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInternetAllowed);
            _tmpInternetAllowed = _tmp_1 != 0;
            final String _tmpBlockMessage;
            if (_cursor.isNull(_cursorIndexOfBlockMessage)) {
              _tmpBlockMessage = null;
            } else {
              _tmpBlockMessage = _cursor.getString(_cursorIndexOfBlockMessage);
            }
            final boolean _tmpEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_2 != 0;
            final boolean _tmpActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_3 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new ChildEntity(_tmpId,_tmpName,_tmpAvatar,_tmpPhotoUri,_tmpBirthDate,_tmpThemeColor,_tmpSecondaryColor,_tmpWallpaperUri,_tmpDailyLimitMinutes,_tmpCameraAllowed,_tmpInternetAllowed,_tmpBlockMessage,_tmpEnabled,_tmpActive,_tmpCreatedAt,_tmpUpdatedAt);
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

  // Returns a Flow of all children, oldest createdAt first, re-queried whenever the `children`
  // table changes. Rows with equal createdAt have no fixed order.
  @Override
  public Flow observeAll() {
    final String _sql = "SELECT * FROM children ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db,false, new String[] {"children"}, new Callable<List<ChildEntity>>() {
      @Override
      public List<ChildEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUri");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "themeColor");
          final int _cursorIndexOfSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryColor");
          final int _cursorIndexOfWallpaperUri = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperUri");
          final int _cursorIndexOfDailyLimitMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyLimitMinutes");
          final int _cursorIndexOfCameraAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraAllowed");
          final int _cursorIndexOfInternetAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "internetAllowed");
          final int _cursorIndexOfBlockMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "blockMessage");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // The list is sized from the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<ChildEntity> _result = new ArrayList<ChildEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and ends the loop
          // once the rows run out.
          while (_cursor.moveToNext()) {
            final ChildEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            final String _tmpPhotoUri;
            if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
              _tmpPhotoUri = null;
            } else {
              _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
            }
            final Long _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
            }
            final long _tmpThemeColor;
            _tmpThemeColor = _cursor.getLong(_cursorIndexOfThemeColor);
            final long _tmpSecondaryColor;
            _tmpSecondaryColor = _cursor.getLong(_cursorIndexOfSecondaryColor);
            final String _tmpWallpaperUri;
            if (_cursor.isNull(_cursorIndexOfWallpaperUri)) {
              _tmpWallpaperUri = null;
            } else {
              _tmpWallpaperUri = _cursor.getString(_cursorIndexOfWallpaperUri);
            }
            final int _tmpDailyLimitMinutes;
            _tmpDailyLimitMinutes = _cursor.getInt(_cursorIndexOfDailyLimitMinutes);
            final boolean _tmpCameraAllowed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCameraAllowed);
            _tmpCameraAllowed = _tmp != 0;
            final boolean _tmpInternetAllowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInternetAllowed);
            _tmpInternetAllowed = _tmp_1 != 0;
            final String _tmpBlockMessage;
            if (_cursor.isNull(_cursorIndexOfBlockMessage)) {
              _tmpBlockMessage = null;
            } else {
              _tmpBlockMessage = _cursor.getString(_cursorIndexOfBlockMessage);
            }
            final boolean _tmpEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_2 != 0;
            final boolean _tmpActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_3 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new ChildEntity(_tmpId,_tmpName,_tmpAvatar,_tmpPhotoUri,_tmpBirthDate,_tmpThemeColor,_tmpSecondaryColor,_tmpWallpaperUri,_tmpDailyLimitMinutes,_tmpCameraAllowed,_tmpInternetAllowed,_tmpBlockMessage,_tmpEnabled,_tmpActive,_tmpCreatedAt,_tmpUpdatedAt);
            // Rows are appended in cursor order, so the list keeps the ascending createdAt order
            // of the query.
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

  // Counts all children, active or not, and completes with that number.
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM children";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db,false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // COUNT(*) returns one unnamed column, so it is read by position 0 instead of by name.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // COUNT(*) yields one row even for an empty table, so this 0 is used only if the
            // cursor unexpectedly has no row.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list, because every ChildEntity field is read and written directly as a long,
  // int, string or NULL, with no type converter involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
