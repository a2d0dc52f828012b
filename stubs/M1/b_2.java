// Stand-in for SupportSQLiteOpenHelper.Factory under an obfuscated name.
package M1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
    private final SupportSQLiteOpenHelper.Factory factory;

    public b_2(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    /** create */
    public c_2 a(a_2 configuration) {
        return new c_2(factory.create(configuration.configuration));
    }
}
