// Stand-in for kotlin.collections.CollectionsKt (toSet, toList, take) under its obfuscated name;
// hands on to it.
package x3;

import java.util.List;
import java.util.Set;

public final class k_2 {
    private k_2() {
    }

    /** toSet */
    public static Set s0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** toList */
    public static List q0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** take, with the count first */
    public static List n0(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
