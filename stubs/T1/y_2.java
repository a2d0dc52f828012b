// Stand-in for Room's DBUtil under its obfuscated name.
package T1;

import android.database.Cursor;

import androidx.room.util.DBUtil;

public final class y_2 {
    private y_2() {
    }

    /** query */
    public static Cursor P(H1.x_2 database, H1.z_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
