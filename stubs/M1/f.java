// Stand-in for SupportSQLiteStatement under its obfuscated name; binders take (value, index).
package M1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f {
    public final SupportSQLiteStatement statement;

    public f(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void T(long value, int index) {
        statement.bindLong(index, value);
    }

    public void I(String value, int index) {
        statement.bindString(index, value);
    }

    public void H(int index) {
        statement.bindNull(index);
    }

    public void z(double value, int index) {
        statement.bindDouble(index, value);
    }

    /** executeUpdateDelete */
    public int B() {
        return statement.executeUpdateDelete();
    }
}
