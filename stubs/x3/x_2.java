// Stand-in for kotlin.collections.MapsKt (mapCapacity, putAll, getValue) under its obfuscated
// name; hands on to it.
package x3;

import java.util.Map;

public final class x_2 {
    private x_2() {
    }

    /** mapCapacity */
    public static int X(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** putAll */
    public static void Z(Map map, kotlin.Pair[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }

    /** getValue, with the key first */
    public static Object W(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
