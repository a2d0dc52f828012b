// Stand-in for kotlin.collections.CollectionsKt.listOf under a readable name; x3.l_2 hands on to it.
package collections;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] items) {
        return x3.l_2.S(items);
    }
}
