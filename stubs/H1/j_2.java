// Stand-in for Room's EntityDeletionOrUpdateAdapter under its obfuscated name; binds through M1.f.
package H1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class j_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public j_2(x_2 database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(M1.f statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(new M1.f(statement), entity);
    }
}
