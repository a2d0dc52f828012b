// Stand-in for Room's DatabaseConfiguration under its obfuscated name: context, name, open-helper factory.
package H1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class h {
    public final DatabaseConfiguration config;
    public final Context a;
    public final String b;
    public final M1.b_2 c;

    public h(DatabaseConfiguration config) {
        this.config = config;
        this.a = config.context;
        this.b = config.name;
        this.c = new M1.b_2(config.sqliteOpenHelperFactory);
    }
}
