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

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the children table. Every write runs between __db.c() and a __db.j() in finally,
 * and every read builds a ChildEntity from a full row, looking columns up by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildDao_Impl implements ChildDao {
  private final x_2 __db;

  private final k_2 __insertionAdapterOfChildEntity;

  private final j_2 __deletionAdapterOfChildEntity;

  private final j_2 __updateAdapterOfChildEntity;

  private final B_2 __preparedStmtOfClearActive;

  private final B_2 __preparedStmtOfMarkActive;

  // All adapters and shared statements are built once here against the same database, so their SQL
  // text is fixed for the life of this object.
  public ChildDao_Impl(final x_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildEntity = new k_2(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 gets a key chosen by
        // SQLite, and any other id is stored as given. OR ABORT makes a clash with an existing id
        // fail the statement rather than replace the row.
        return "INSERT OR ABORT INTO `children` (`id`,`name`,`avatar`,`photoUri`,`birthDate`,`themeColor`,`secondaryColor`,`wallpaperUri`,`dailyLimitMinutes`,`cameraAllowed`,`internetAllowed`,`blockMessage`,`enabled`,`active`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Untyped entry point used by the adapter; forwards to the typed binder.
      @Override
      public void bind(final f statement, final Object entity) {
        bind(statement, (ChildEntity) entity);
      }

      // Slots 1 to 16 must follow the column list of the INSERT above. Moving a column in one
      // without the other stores values under the wrong names.
      public void bind(final f statement, final ChildEntity entity) {
        statement.T(entity.getId(), 1);
        statement.I(entity.getName(), 2);
        statement.I(entity.getAvatar(), 3);
        // photoUri, birthDate, wallpaperUri and blockMessage are the nullable fields. Each has its
        // own branch, so a null goes through a different call from the value binder. Name, avatar
        // and the numeric fields have no such branch.
        if (entity.getPhotoUri() == null) {
          statement.H(4);
        } else {
          statement.I(entity.getPhotoUri(), 4);
        }
        if (entity.getBirthDate() == null) {
          statement.H(5);
        } else {
          statement.T(entity.getBirthDate(), 5);
        }
        statement.T(entity.getThemeColor(), 6);
        statement.T(entity.getSecondaryColor(), 7);
        if (entity.getWallpaperUri() == null) {
          statement.H(8);
        } else {
          statement.I(entity.getWallpaperUri(), 8);
        }
        statement.T(entity.getDailyLimitMinutes(), 9);
        // Booleans are stored as 1 or 0. The readers below treat any non-zero value as true.
        final int _tmp = entity.getCameraAllowed() ? 1 : 0;
        statement.T(_tmp, 10);
        final int _tmp_1 = entity.getInternetAllowed() ? 1 : 0;
        statement.T(_tmp_1, 11);
        if (entity.getBlockMessage() == null) {
          statement.H(12);
        } else {
          statement.I(entity.getBlockMessage(), 12);
        }
        final int _tmp_2 = entity.getEnabled() ? 1 : 0;
        statement.T(_tmp_2, 13);
        final int _tmp_3 = entity.getActive() ? 1 : 0;
        statement.T(_tmp_3, 14);
        statement.T(entity.getCreatedAt(), 15);
        statement.T(entity.getUpdatedAt(), 16);
      }
    };
    this.__deletionAdapterOfChildEntity = new j_2(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone. The other fields of the passed entity are not compared,
        // and an id with no row deletes nothing.
        return "DELETE FROM `children` WHERE `id` = ?";
      }

      // Untyped entry point used by the adapter; forwards to the typed binder.
      @Override
      public void bind(final f statement, final Object entity) {
        bind(statement, (ChildEntity) entity);
      }

      public void bind(final f statement, final ChildEntity entity) {
        statement.T(entity.getId(), 1);
      }
    };
    this.__updateAdapterOfChildEntity = new j_2(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats `id`, and the WHERE takes a 17th slot. Both come from the same
        // getId, so the row keeps its key; changing a key would need the old and the new id from
        // different sources.
        return "UPDATE OR ABORT `children` SET `id` = ?,`name` = ?,`avatar` = ?,`photoUri` = ?,`birthDate` = ?,`themeColor` = ?,`secondaryColor` = ?,`wallpaperUri` = ?,`dailyLimitMinutes` = ?,`cameraAllowed` = ?,`internetAllowed` = ?,`blockMessage` = ?,`enabled` = ?,`active` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      // Untyped entry point used by the adapter; forwards to the typed binder.
      @Override
      public void bind(final f statement, final Object entity) {
        bind(statement, (ChildEntity) entity);
      }

      // Slots 1 to 16 mirror the insert binder. Slot 17 is the WHERE key and must stay last.
      public void bind(final f statement, final ChildEntity entity) {
        statement.T(entity.getId(), 1);
        statement.I(entity.getName(), 2);
        statement.I(entity.getAvatar(), 3);
        if (entity.getPhotoUri() == null) {
          statement.H(4);
        } else {
          statement.I(entity.getPhotoUri(), 4);
        }
        if (entity.getBirthDate() == null) {
          statement.H(5);
        } else {
          statement.T(entity.getBirthDate(), 5);
        }
        statement.T(entity.getThemeColor(), 6);
        statement.T(entity.getSecondaryColor(), 7);
        if (entity.getWallpaperUri() == null) {
          statement.H(8);
        } else {
          statement.I(entity.getWallpaperUri(), 8);
        }
        statement.T(entity.getDailyLimitMinutes(), 9);
        final int _tmp = entity.getCameraAllowed() ? 1 : 0;
        statement.T(_tmp, 10);
        final int _tmp_1 = entity.getInternetAllowed() ? 1 : 0;
        statement.T(_tmp_1, 11);
        if (entity.getBlockMessage() == null) {
          statement.H(12);
        } else {
          statement.I(entity.getBlockMessage(), 12);
        }
        final int _tmp_2 = entity.getEnabled() ? 1 : 0;
        statement.T(_tmp_2, 13);
        final int _tmp_3 = entity.getActive() ? 1 : 0;
        statement.T(_tmp_3, 14);
        statement.T(entity.getCreatedAt(), 15);
        statement.T(entity.getUpdatedAt(), 16);
        // An id with no matching row updates nothing and raises no error here.
        statement.T(entity.getId(), 17);
      }
    };
    this.__preparedStmtOfClearActive = new B_2(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row gets active = 0, including rows with enabled = 0.
        final String _query = "UPDATE children SET active = 0";
        return _query;
      }
    };
    this.__preparedStmtOfMarkActive = new B_2(__db) {
      @Override
      public String createQuery() {
        // Only the row with the given id changes, and other rows keep their active flag. Calling
        // clearActive first is what leaves exactly one row with active = 1.
        final String _query = "UPDATE children SET active = 1, updatedAt = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ChildEntity child, final Continuation<? super Long> $completion) {
    // Returns the key of the new row, including the key SQLite picks when the id was 0.
    return g_2.d(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // __db.o() runs only when the insert returns normally, while __db.j() in finally runs
        // either way. A thrown insert therefore skips o().
        __db.c();
        try {
          final Long _result = __insertionAdapterOfChildEntity.insertAndReturnId(child);
          __db.o();
          return _result;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ChildEntity child, final Continuation<? super kotlin.Unit> $completion) {
    return g_2.d(__db, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.c();
        try {
          // The row is picked by the id of child, and every other column is overwritten from it.
          __updateAdapterOfChildEntity.handle(child);
          __db.o();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ChildEntity child, final Continuation<? super kotlin.Unit> $completion) {
    return g_2.d(__db, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.c();
        try {
          // As in update, only the id of child selects the row.
          __deletionAdapterOfChildEntity.handle(child);
          __db.o();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }

  // Sets only the flag and updatedAt. The unit of now is whatever the caller passes; it is stored
  // unchanged.
  @Override
  public Object markActive(final long id, final long now, final Continuation<? super kotlin.Unit> $completion) {
    return g_2.d(__db, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // The statement is shared, so it is acquired per call. The release stays in the outer
        // finally, which is reached even if __db.c() or the execution throws.
        final f _stmt = __preparedStmtOfMarkActive.acquire();
        // Bind order follows the placeholders: now fills updatedAt (slot 1) and id fills the WHERE
        // (slot 2). Swapped, updatedAt would get the id, and the match would be on the row whose
        // id equals the timestamp.
        int _argIndex = 1;
        _stmt.T(now, _argIndex);
        _argIndex = 2;
        _stmt.T(id, _argIndex);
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
          __preparedStmtOfMarkActive.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearActive(final Continuation<? super kotlin.Unit> $completion) {
    return g_2.d(__db, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // There is nothing to bind, because the SQL has no placeholders.
        final f _stmt = __preparedStmtOfClearActive.acquire();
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
          __preparedStmtOfClearActive.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow observeActive() {
    // Without ORDER BY, if more than one row has active = 1, the query does not fix which one
    // LIMIT 1 returns.
    final String _sql = "SELECT * FROM children WHERE active = 1 LIMIT 1";
    final z_2 _statement = z_2.a(_sql, 0);
    // _statement is released only in finalize, not after each run, so call can run many times with
    // the same statement. getActive, by contrast, releases it after its one run.
    return g_2.a(__db, new String[] {"children"}, new Callable<ChildEntity>() {
      @Override
      public ChildEntity call() throws Exception {
        final Cursor _cursor = y_2.P(__db, _statement);
        try {
          // Indexes come from column names, so the column order of SELECT * does not matter. Only
          // the names must match the table.
          final int _cursorIndexOfId = a_2.w(_cursor, "id");
          final int _cursorIndexOfName = a_2.w(_cursor, "name");
          final int _cursorIndexOfAvatar = a_2.w(_cursor, "avatar");
          final int _cursorIndexOfPhotoUri = a_2.w(_cursor, "photoUri");
          final int _cursorIndexOfBirthDate = a_2.w(_cursor, "birthDate");
          final int _cursorIndexOfThemeColor = a_2.w(_cursor, "themeColor");
          final int _cursorIndexOfSecondaryColor = a_2.w(_cursor, "secondaryColor");
          final int _cursorIndexOfWallpaperUri = a_2.w(_cursor, "wallpaperUri");
          final int _cursorIndexOfDailyLimitMinutes = a_2.w(_cursor, "dailyLimitMinutes");
          final int _cursorIndexOfCameraAllowed = a_2.w(_cursor, "cameraAllowed");
          final int _cursorIndexOfInternetAllowed = a_2.w(_cursor, "internetAllowed");
          final int _cursorIndexOfBlockMessage = a_2.w(_cursor, "blockMessage");
          final int _cursorIndexOfEnabled = a_2.w(_cursor, "enabled");
          final int _cursorIndexOfActive = a_2.w(_cursor, "active");
          final int _cursorIndexOfCreatedAt = a_2.w(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = a_2.w(_cursor, "updatedAt");
          final ChildEntity _result;
          // No active row gives a null result rather than an exception.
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
            // birthDate is read as a boxed Long, so a NULL column stays null. The other long and
            // int columns have no null check.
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
            // Any non-zero stored value reads as true, which matches the 1/0 written by the
            // binders.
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
            // The sixteen arguments are passed in the same order the columns are read, which must
            // match the constructor's parameter order.
            _result = new ChildEntity(_tmpId,_tmpName,_tmpAvatar,_tmpPhotoUri,_tmpBirthDate,_tmpThemeColor,_tmpSecondaryColor,_tmpWallpaperUri,_tmpDailyLimitMinutes,_tmpCameraAllowed,_tmpInternetAllowed,_tmpBlockMessage,_tmpEnabled,_tmpActive,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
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

  @Override
  public Object getActive(final Continuation<? super ChildEntity> $completion) {
    final String _sql = "SELECT * FROM children WHERE active = 1 LIMIT 1";
    final z_2 _statement = z_2.a(_sql, 0);
    // A new signal is made for each call and handed to g_2.c together with the query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return g_2.c(__db, _cancellationSignal, new Callable<ChildEntity>() {
      @Override
      public ChildEntity call() throws Exception {
        final Cursor _cursor = y_2.P(__db, _statement);
        try {
          final int _cursorIndexOfId = a_2.w(_cursor, "id");
          final int _cursorIndexOfName = a_2.w(_cursor, "name");
          final int _cursorIndexOfAvatar = a_2.w(_cursor, "avatar");
          final int _cursorIndexOfPhotoUri = a_2.w(_cursor, "photoUri");
          final int _cursorIndexOfBirthDate = a_2.w(_cursor, "birthDate");
          final int _cursorIndexOfThemeColor = a_2.w(_cursor, "themeColor");
          final int _cursorIndexOfSecondaryColor = a_2.w(_cursor, "secondaryColor");
          final int _cursorIndexOfWallpaperUri = a_2.w(_cursor, "wallpaperUri");
          final int _cursorIndexOfDailyLimitMinutes = a_2.w(_cursor, "dailyLimitMinutes");
          final int _cursorIndexOfCameraAllowed = a_2.w(_cursor, "cameraAllowed");
          final int _cursorIndexOfInternetAllowed = a_2.w(_cursor, "internetAllowed");
          final int _cursorIndexOfBlockMessage = a_2.w(_cursor, "blockMessage");
          final int _cursorIndexOfEnabled = a_2.w(_cursor, "enabled");
          final int _cursorIndexOfActive = a_2.w(_cursor, "active");
          final int _cursorIndexOfCreatedAt = a_2.w(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = a_2.w(_cursor, "updatedAt");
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
          // Unlike observeActive, the statement is released right after the single run, in the
          // same finally as the cursor.
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final long id, final Continuation<? super ChildEntity> $completion) {
    // Matching on the key returns at most one row. An unknown id gives null.
    final String _sql = "SELECT * FROM children WHERE id = ? LIMIT 1";
    final z_2 _statement = z_2.a(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the callable is built, so each getById call prepares its own
    // statement with its own argument.
    _statement.T(id, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return g_2.c(__db, _cancellationSignal, new Callable<ChildEntity>() {
      @Override
      public ChildEntity call() throws Exception {
        final Cursor _cursor = y_2.P(__db, _statement);
        try {
          final int _cursorIndexOfId = a_2.w(_cursor, "id");
          final int _cursorIndexOfName = a_2.w(_cursor, "name");
          final int _cursorIndexOfAvatar = a_2.w(_cursor, "avatar");
          final int _cursorIndexOfPhotoUri = a_2.w(_cursor, "photoUri");
          final int _cursorIndexOfBirthDate = a_2.w(_cursor, "birthDate");
          final int _cursorIndexOfThemeColor = a_2.w(_cursor, "themeColor");
          final int _cursorIndexOfSecondaryColor = a_2.w(_cursor, "secondaryColor");
          final int _cursorIndexOfWallpaperUri = a_2.w(_cursor, "wallpaperUri");
          final int _cursorIndexOfDailyLimitMinutes = a_2.w(_cursor, "dailyLimitMinutes");
          final int _cursorIndexOfCameraAllowed = a_2.w(_cursor, "cameraAllowed");
          final int _cursorIndexOfInternetAllowed = a_2.w(_cursor, "internetAllowed");
          final int _cursorIndexOfBlockMessage = a_2.w(_cursor, "blockMessage");
          final int _cursorIndexOfEnabled = a_2.w(_cursor, "enabled");
          final int _cursorIndexOfActive = a_2.w(_cursor, "active");
          final int _cursorIndexOfCreatedAt = a_2.w(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = a_2.w(_cursor, "updatedAt");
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
          _statement.b();
        }
      }
    }, $completion);
  }

  @Override
  public Flow observeAll() {
    // Rows come back oldest createdAt first. Rows with equal createdAt come back in no fixed
    // order.
    final String _sql = "SELECT * FROM children ORDER BY createdAt ASC";
    final z_2 _statement = z_2.a(_sql, 0);
    return g_2.a(__db, new String[] {"children"}, new Callable<List<ChildEntity>>() {
      @Override
      public List<ChildEntity> call() throws Exception {
        final Cursor _cursor = y_2.P(__db, _statement);
        try {
          final int _cursorIndexOfId = a_2.w(_cursor, "id");
          final int _cursorIndexOfName = a_2.w(_cursor, "name");
          final int _cursorIndexOfAvatar = a_2.w(_cursor, "avatar");
          final int _cursorIndexOfPhotoUri = a_2.w(_cursor, "photoUri");
          final int _cursorIndexOfBirthDate = a_2.w(_cursor, "birthDate");
          final int _cursorIndexOfThemeColor = a_2.w(_cursor, "themeColor");
          final int _cursorIndexOfSecondaryColor = a_2.w(_cursor, "secondaryColor");
          final int _cursorIndexOfWallpaperUri = a_2.w(_cursor, "wallpaperUri");
          final int _cursorIndexOfDailyLimitMinutes = a_2.w(_cursor, "dailyLimitMinutes");
          final int _cursorIndexOfCameraAllowed = a_2.w(_cursor, "cameraAllowed");
          final int _cursorIndexOfInternetAllowed = a_2.w(_cursor, "internetAllowed");
          final int _cursorIndexOfBlockMessage = a_2.w(_cursor, "blockMessage");
          final int _cursorIndexOfEnabled = a_2.w(_cursor, "enabled");
          final int _cursorIndexOfActive = a_2.w(_cursor, "active");
          final int _cursorIndexOfCreatedAt = a_2.w(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = a_2.w(_cursor, "updatedAt");
          // Capacity comes from the row count. An empty table yields an empty list, never null.
          final List<ChildEntity> _result = new ArrayList<ChildEntity>(_cursor.getCount());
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
            _result.add(_item);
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

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM children";
    final z_2 _statement = z_2.a(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return g_2.c(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = y_2.P(__db, _statement);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, with value 0. The else branch gives
          // the same 0 if no row comes back.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // The list is empty because booleans and the nullable Long are converted inline above, so no
  // converter class is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
