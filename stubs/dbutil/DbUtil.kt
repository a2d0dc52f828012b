// Stand-in for Room's DBUtil.query as WorkStore calls it; hands on to androidx.room.util.
package dbutil

import android.database.Cursor
import db.Database
import androidx.room.util.query as roomQuery
import db.SqlQuery

object DbUtil {
    fun query(database: Database, query: SqlQuery): Cursor =
        roomQuery(database.room, query.query, false, null)
}
