// Stand-in for Room's RoomSQLiteQuery under its obfuscated name; binders take (value, index).
package H1;

import androidx.room.RoomSQLiteQuery;

public final class z_2 {
    public final RoomSQLiteQuery query;

    private z_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire */
    public static z_2 a(String sql, int argCount) {
        return new z_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** bindLong */
    public void T(long value, int index) {
        query.bindLong(index, value);
    }

    /** release */
    public void b() {
        query.release();
    }
}
