/*
 * Keeps two lists of domain names, allowed and blocked, in separate Room tables with the same id
 * and domain columns, and mirrors each operation for both. Adds and removes run in their own
 * transactions through adapters built once in the constructor; inserts skip conflicting rows, and
 * deletes match by id alone. Reads come in two shapes: one-off lists of bare domain strings in no
 * set order, and Flows of full entities sorted by domain that rerun when their table changes. Only
 * the Flow results carry ids, which is what the remove methods need to find a row.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DomainDao_Impl implements DomainDao {
  // Database that every adapter and query here runs against.
  private final RoomDatabase __db;

  // Reused by every addAllowed call; it holds the insert statement and binds each entry through
  // bind.
  private final EntityInsertionAdapter<AllowedDomainEntity> __insertionAdapterOfAllowedDomainEntity;

  private final EntityInsertionAdapter<BlockedDomainEntity> __insertionAdapterOfBlockedDomainEntity;

  // Used by removeAllowed; the entity supplies only its id to the DELETE.
  private final EntityDeletionOrUpdateAdapter<AllowedDomainEntity> __deletionAdapterOfAllowedDomainEntity;

  private final EntityDeletionOrUpdateAdapter<BlockedDomainEntity> __deletionAdapterOfBlockedDomainEntity;

  public DomainDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllowedDomainEntity = new EntityInsertionAdapter<AllowedDomainEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would break a key or uniqueness constraint without throwing,
        // so addAllowed returns normally while the table stays unchanged. nullif turns an id of 0
        // into NULL instead of storing 0, while an entry with id 9 is written with id 9.
        return "INSERT OR IGNORE INTO `allowed_domains` (`id`,`domain`) VALUES (nullif(?, 0),?)";
      }

      // Binds each column value (value first, then its 1-based placeholder index).
      @Override
      public void bind(final SupportSQLiteStatement statement, final AllowedDomainEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getDomain());
      }
    };
    this.__insertionAdapterOfBlockedDomainEntity = new EntityInsertionAdapter<BlockedDomainEntity>(__db) {
      @Override
      public String createQuery() {
        // Same insert rules as for the allowed table, aimed at blocked_domains.
        return "INSERT OR IGNORE INTO `blocked_domains` (`id`,`domain`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final BlockedDomainEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getDomain());
      }
    };
    this.__deletionAdapterOfAllowedDomainEntity = new EntityDeletionOrUpdateAdapter<AllowedDomainEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. removeAllowed with an entity of id 7 deletes row 7 whatever domain
        // it names, and an id with no matching row deletes nothing and raises no error.
        return "DELETE FROM `allowed_domains` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final AllowedDomainEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfBlockedDomainEntity = new EntityDeletionOrUpdateAdapter<BlockedDomainEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `blocked_domains` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final BlockedDomainEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public Object addAllowed(final AllowedDomainEntity entry, final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db,true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        // begin transaction / mark successful / end transaction
        __db.beginTransaction();
        try {
          // Adding an entry that conflicts with a stored row completes normally and changes
          // nothing, because of OR IGNORE.
          __insertionAdapterOfAllowedDomainEntity.insert(entry);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addBlocked(final BlockedDomainEntity entry, final Continuation<? super kotlin.Unit> $completion) {
    // Same transaction pattern as addAllowed, applied to blocked_domains.
    return CoroutinesRoom.execute(__db,true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBlockedDomainEntity.insert(entry);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeAllowed(final AllowedDomainEntity entry, final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db,true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        __db.beginTransaction();
        try {
          // If the delete throws, setTransactionSuccessful() is skipped and the transaction ends
          // without being marked successful, so no row is removed.
          __deletionAdapterOfAllowedDomainEntity.handle(entry);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeBlocked(final BlockedDomainEntity entry, final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db,true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        __db.beginTransaction();
        try {
          // As in removeAllowed, only the entry's id decides which blocked row is deleted.
          __deletionAdapterOfBlockedDomainEntity.handle(entry);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllowed(final Continuation<? super java.util.List<String>> $completion) {
    // Returns bare domain strings, and with no ORDER BY, SQLite does not fix their order. An empty
    // table gives an empty list, never null.
    final String _sql = "SELECT domain FROM allowed_domains";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db,false, _cancellationSignal, new Callable<java.util.List<String>>() {
      @Override
      public java.util.List<String> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count so the list does not need to grow while it fills.
          final java.util.List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is domain, the only column selected, so no lookup by name is needed.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after this single run, since nothing reruns this query.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getBlocked(final Continuation<? super java.util.List<String>> $completion) {
    // Blocked counterpart of getAllowed, with the same unordered and possibly empty result.
    final String _sql = "SELECT domain FROM blocked_domains";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db,false, _cancellationSignal, new Callable<java.util.List<String>>() {
      @Override
      public java.util.List<String> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final java.util.List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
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
  public Flow observeAllowed() {
    // Full rows, ids included, sorted by domain, so callers get a stable order and the id they
    // need to remove an entry.
    final String _sql = "SELECT * FROM allowed_domains ORDER BY domain";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns call() whenever allowed_domains is written, so each add or remove makes the Flow
    // emit the whole list again.
    return CoroutinesRoom.createFlow(__db,false, new String[] {"allowed_domains"}, new Callable<List<AllowedDomainEntity>>() {
      @Override
      public List<AllowedDomainEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final List<AllowedDomainEntity> _result = new ArrayList<AllowedDomainEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AllowedDomainEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            _item = new AllowedDomainEntity(_tmpId,_tmpDomain);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement is kept for the next rerun.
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
  public Flow observeBlocked() {
    // Blocked counterpart of observeAllowed: the same columns and order, rerun whenever
    // blocked_domains changes.
    final String _sql = "SELECT * FROM blocked_domains ORDER BY domain";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db,false, new String[] {"blocked_domains"}, new Callable<List<BlockedDomainEntity>>() {
      @Override
      public List<BlockedDomainEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final List<BlockedDomainEntity> _result = new ArrayList<BlockedDomainEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BlockedDomainEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            _item = new BlockedDomainEntity(_tmpId,_tmpDomain);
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

  // Reports that no type converters are needed; both columns are a number and a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
