// Stand-in for an R8-merged helper class: Room's CursorUtil.getColumnIndexOrThrow (w) and Compose's
// throwIllegalStateException (L).
package N2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a_2 {
    private a_2() {
    }

    public static int w(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void L(String message) {
        throw new IllegalStateException(message);
    }
}
