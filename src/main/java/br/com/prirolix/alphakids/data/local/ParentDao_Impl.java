/*
 * Stores and reads one parent record, with its PIN hash and salt, failed-attempt count and lock
 * time, plus the secret questions that point to that parent through parentId. The constructor
 * builds the insert, update and delete statements once against the shared database, and the
 * methods reuse them. Each suspend method gives a Callable to CoroutinesRoom.execute, which runs
 * it and resumes the continuation with its result. The write methods run inside a transaction that
 * commits only after setTransactionSuccessful, so an exception rolls the change back.
 * observeParent instead returns a Flow that runs its query again whenever the parents table
 * changes.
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
 * Room DAO implementation for the parent record and its secret questions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParentDao_Impl implements ParentDao {
  // The database that every adapter, shared statement and query in this class runs against; the
  // write methods open and close their transactions on it directly.
  private final RoomDatabase __db;

  // Built once and reused for each insert; it takes its SQL from createQuery and fills the
  // placeholders through bind.
  private final EntityInsertionAdapter insertionAdapterOfParentEntity;

  private final EntityInsertionAdapter insertionAdapterOfSecretQuestionEntity;

  private final EntityDeletionOrUpdateAdapter updateAdapterOfParentEntity;

  // Pooled delete statement: acquire hands out a compiled statement and release must give it back,
  // which clearQuestions does in a finally block.
  private final SharedSQLiteStatement preparedStmtOfClearQuestions;

  public ParentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapterOfParentEntity = new EntityInsertionAdapter<ParentEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and leaves the choice of key to the table's
        // definition, while any other id is written as given; with OR REPLACE, a row that
        // conflicts on a unique key is replaced instead of raising an error.
        return "INSERT OR REPLACE INTO `parents` (`id`,`name`,`pinHash`,`pinSalt`,`failedAttempts`,`lockedUntil`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ParentEntity entity) {
        // Placeholder positions 1 to 8 follow the column list in the query above; changing one
        // order without the other writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getPinHash());
        statement.bindString(4, entity.getPinSalt());
        statement.bindLong(5, entity.getFailedAttempts());
        statement.bindLong(6, entity.getLockedUntil());
        statement.bindLong(7, entity.getCreatedAt());
        statement.bindLong(8, entity.getUpdatedAt());
      }
    };
    this.insertionAdapterOfSecretQuestionEntity = new EntityInsertionAdapter<SecretQuestionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the insert with an exception, which rolls back
        // the transaction in insertQuestion; as with parents, an id of 0 is sent as NULL.
        return "INSERT OR ABORT INTO `secret_questions` (`id`,`parentId`,`question`,`answerHash`,`answerSalt`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SecretQuestionEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getParentId());
        statement.bindString(3, entity.getQuestion());
        statement.bindString(4, entity.getAnswerHash());
        statement.bindString(5, entity.getAnswerSalt());
      }
    };
    this.updateAdapterOfParentEntity = new EntityDeletionOrUpdateAdapter<ParentEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including id, and the row is found by the entity's own id, so
        // an entity whose id matches no row changes nothing.
        return "UPDATE OR ABORT `parents` SET `id` = ?,`name` = ?,`pinHash` = ?,`pinSalt` = ?,`failedAttempts` = ?,`lockedUntil` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ParentEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getPinHash());
        statement.bindString(4, entity.getPinSalt());
        statement.bindLong(5, entity.getFailedAttempts());
        statement.bindLong(6, entity.getLockedUntil());
        statement.bindLong(7, entity.getCreatedAt());
        statement.bindLong(8, entity.getUpdatedAt());
        // The ninth placeholder is the WHERE key and repeats the id from position 1, so an update
        // never moves a row to a different id.
        statement.bindLong(9, entity.getId());
      }
    };
    this.preparedStmtOfClearQuestions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every secret question of one parent; clearQuestions binds the single placeholder
        // on each call.
        final String _query = "DELETE FROM secret_questions WHERE parentId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ParentEntity parent, final Continuation<? super Long> continuation) {
    // The true flag tells CoroutinesRoom that this work runs inside a transaction; the Long it
    // resumes with is the row id from insertAndReturnId.
    return CoroutinesRoom.execute(__db,true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // beginTransaction() opens the transaction, setTransactionSuccessful() marks it successful
        // and endTransaction() ends it
        __db.beginTransaction();
        try {
          long _result = insertionAdapterOfParentEntity.insertAndReturnId(parent);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ParentEntity parent, final Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db,true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds and runs the update for this one entity; the number of changed rows is
          // not passed on, so the caller gets Unit whether or not a row matched.
          updateAdapterOfParentEntity.handle(parent);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearQuestions(final long parentId, final Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db,true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // The statement is bound before the transaction opens, and the outer finally returns it to
        // the pool whether the delete succeeds or throws; for example, parentId 7 deletes all rows
        // with parentId 7, and a parent with no questions deletes zero rows.
        final SupportSQLiteStatement _stmt = preparedStmtOfClearQuestions.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, parentId);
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
          preparedStmtOfClearQuestions.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow observeParent() {
    // Unlike getParent, this query is acquired once for the whole flow rather than once per read,
    // because the Callable runs again after each change.
    final String _sql = "SELECT * FROM parents LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list has Room's invalidation tracker run the Callable again and emit a new value
    // whenever the parents table is written, including by insert and update above; false means no
    // transaction wraps each read.
    return CoroutinesRoom.createFlow(__db,false, new String[] {"parents"}, new Callable<ParentEntity>() {
      @Override
      public ParentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPinHash = CursorUtil.getColumnIndexOrThrow(_cursor, "pinHash");
          final int _cursorIndexOfPinSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "pinSalt");
          final int _cursorIndexOfFailedAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "failedAttempts");
          final int _cursorIndexOfLockedUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedUntil");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final ParentEntity _result;
          // moveToFirst is false on an empty table, so the flow emits null until a parent row
          // exists.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPinHash;
            _tmpPinHash = _cursor.getString(_cursorIndexOfPinHash);
            final String _tmpPinSalt;
            _tmpPinSalt = _cursor.getString(_cursorIndexOfPinSalt);
            final int _tmpFailedAttempts;
            _tmpFailedAttempts = _cursor.getInt(_cursorIndexOfFailedAttempts);
            final long _tmpLockedUntil;
            _tmpLockedUntil = _cursor.getLong(_cursorIndexOfLockedUntil);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // Values reach the ParentEntity constructor in column order, id through updatedAt;
            // getParent builds the entity the same way.
            _result = new ParentEntity(_tmpId,_tmpName,_tmpPinHash,_tmpPinSalt,_tmpFailedAttempts,_tmpLockedUntil,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query stays bound for the lifetime of the flow and is released here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getParent(final Continuation<? super ParentEntity> continuation) {
    final String _sql = "SELECT * FROM parents LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new signal on each call lets CoroutinesRoom cancel the work if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db,false, _cancellationSignal, new Callable<ParentEntity>() {
      @Override
      public ParentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPinHash = CursorUtil.getColumnIndexOrThrow(_cursor, "pinHash");
          final int _cursorIndexOfPinSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "pinSalt");
          final int _cursorIndexOfFailedAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "failedAttempts");
          final int _cursorIndexOfLockedUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedUntil");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final ParentEntity _result;
          // Returns null when the table is empty; otherwise it reads only the first row, matching
          // the LIMIT 1 in the query.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPinHash;
            _tmpPinHash = _cursor.getString(_cursorIndexOfPinHash);
            final String _tmpPinSalt;
            _tmpPinSalt = _cursor.getString(_cursorIndexOfPinSalt);
            final int _tmpFailedAttempts;
            _tmpFailedAttempts = _cursor.getInt(_cursorIndexOfFailedAttempts);
            final long _tmpLockedUntil;
            _tmpLockedUntil = _cursor.getLong(_cursorIndexOfLockedUntil);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new ParentEntity(_tmpId,_tmpName,_tmpPinHash,_tmpPinSalt,_tmpFailedAttempts,_tmpLockedUntil,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single read because, unlike observeParent, this query runs
          // only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertQuestion(final SecretQuestionEntity q,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db,true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the rowid that SQLite gives the new question row, returned through the
          // continuation.
          long _result = insertionAdapterOfSecretQuestionEntity.insertAndReturnId(q);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getQuestions(final long parentId,
      final Continuation<? super List<SecretQuestionEntity>> continuation) {
    final String _sql = "SELECT * FROM secret_questions WHERE parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // parentId is bound before the Callable is scheduled, so the pooled query already holds its
    // argument when the read runs.
    _statement.bindLong(_argIndex, parentId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db,false, _cancellationSignal, new Callable<List<SecretQuestionEntity>>() {
      @Override
      public List<SecretQuestionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfAnswerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "answerHash");
          final int _cursorIndexOfAnswerSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "answerSalt");
          // The list is sized to the row count in advance; a parent with no questions yields an
          // empty list, not null.
          final List<SecretQuestionEntity> _result = new ArrayList<SecretQuestionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SecretQuestionEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            final String _tmpAnswerHash;
            _tmpAnswerHash = _cursor.getString(_cursorIndexOfAnswerHash);
            final String _tmpAnswerSalt;
            _tmpAnswerSalt = _cursor.getString(_cursorIndexOfAnswerSalt);
            _item = new SecretQuestionEntity(_tmpId,_tmpParentId,_tmpQuestion,_tmpAnswerHash,_tmpAnswerSalt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM parents";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db,false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields one row even on an empty table, so the fallback to 0 covers only a
          // cursor with no rows; column 0 is the only column the query returns.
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
          _statement.release();
        }
      }
    }, continuation);
  }

  // An empty list means this DAO needs no type converters: every column is bound and read directly
  // as a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
