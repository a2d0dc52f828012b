// Stand-in for Room's SharedSQLiteStatement under its obfuscated name; hands out M1.f statements.
package H1;

import androidx.room.SharedSQLiteStatement;

public abstract class B_2 {
    private final SharedSQLiteStatement shared;

    public B_2(x_2 database) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return B_2.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public M1.f acquire() {
        return new M1.f(shared.acquire());
    }

    public void release(M1.f statement) {
        shared.release(statement.statement);
    }
}
