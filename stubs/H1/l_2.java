// Stand-in for Room's EntityUpsertionAdapter under its obfuscated name: insert, and update on a key conflict.
package H1;

import android.database.sqlite.SQLiteConstraintException;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

public final class l_2<T> {
    public final EntityInsertionAdapter<T> a;
    public final EntityDeletionOrUpdateAdapter<T> b;
    private final EntityUpsertionAdapter<T> upsertion;

    public l_2(EntityInsertionAdapter<T> insertion, EntityDeletionOrUpdateAdapter<T> update) {
        this.a = insertion;
        this.b = update;
        this.upsertion = new EntityUpsertionAdapter<>(insertion, update);
    }

    /** upsert */
    public void b(T entity) {
        upsertion.upsert(entity);
    }

    /** Rethrows a constraint failure that is not a unique-key conflict. */
    public static void a(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null || !(message.contains("unique") || message.contains("UNIQUE")
                || message.contains("2067") || message.contains("1555"))) {
            throw e;
        }
    }
}
