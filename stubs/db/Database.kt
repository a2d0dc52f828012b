// Stand-ins for WorkManager's database and Room's RoomSQLiteQuery as WorkStore's dependency queries
// use them; both hand on to androidx.room.
package db

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

class Database(val room: RoomDatabase) {
    fun assertOpen() = room.assertNotSuspendingTransaction()
}

class SqlQuery private constructor(val query: RoomSQLiteQuery) {
    companion object {
        fun acquire(sql: String, argCount: Int) = SqlQuery(RoomSQLiteQuery.acquire(sql, argCount))
    }

    fun bindNull(index: Int) = query.bindNull(index)

    fun bindString(value: String, index: Int) = query.bindString(index, value)

    fun release() = query.release()
}
