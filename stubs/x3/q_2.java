// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name; hands on to it.
package x3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** addAll */
    public static <T> boolean X(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
