/*
 * Static lookup from animal names to emoji, kept in insertion order. getNames returns the keys as
 * a new list in that order (bear first, robot last), and getEmoji falls back to the bear emoji for
 * unknown keys.
 */
package app.screens;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimalEmojis {
    public static final LinkedHashMap emojisByName;

    static {
        Pair[] pairs = {new Pair("bear", "🐻"), new Pair("cat", "🐱"), new Pair("dog", "🐶"), new Pair("fox", "🦊"), new Pair("panda", "🐼"), new Pair("lion", "🦁"), new Pair("unicorn", "🦄"), new Pair("robot", "🤖")};
        // mapCapacity(8) sizes the map for the eight pairs so filling it does not force a resize.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(8));
        MapsKt.putAll(map, pairs);
        emojisByName = map;
    }

    public static List getNames() {
        Set keySet = emojisByName.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
        return CollectionsKt.toList((Iterable) keySet);
    }

    public static String getEmoji(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String emoji = (String) emojisByName.get(key);
        // Unknown keys such as "tiger" return the "bear" entry; getValue throws if "bear" is ever
        // removed from the map.
        return emoji == null ? (String) MapsKt.getValue(emojisByName, "bear") : emoji;
    }
}
