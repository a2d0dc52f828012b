// Stand-in for Room's InvalidationTracker under its obfuscated name.
package H1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class s_2 extends InvalidationTracker {
    public s_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
