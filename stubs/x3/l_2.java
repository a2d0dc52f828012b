// Stand-in for kotlin.collections.CollectionsKt.listOf under its obfuscated name; hands on to it.
package x3;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** listOf */
    public static List S(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
