package app.screens;

import J3.k_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import x3.x_2;

public abstract class AnimalEmojis {
    public static final LinkedHashMap emojisByName;

    static {
        Pair[] pairs = {new Pair("bear", "🐻"), new Pair("cat", "🐱"), new Pair("dog", "🐶"), new Pair("fox", "🦊"), new Pair("panda", "🐼"), new Pair("lion", "🦁"), new Pair("unicorn", "🦄"), new Pair("robot", "🤖")};
        // Insertion order is kept, so getNames lists the names in the order given above.
        LinkedHashMap map = new LinkedHashMap<>(x_2.X(8));
        x_2.Z(map, pairs);
        emojisByName = map;
    }

    public static List getNames() {
        Set keySet = emojisByName.keySet();
        k_2.e(keySet, "<get-keys>(...)");
        return x3.k_2.q0((Iterable) keySet);
    }

    public static String getEmoji(String key) {
        k_2.f(key, "key");
        String emoji = (String) emojisByName.get(key);
        // Unknown keys fall back to the "bear" emoji. A missing "bear" entry would make the
        // fallback fail as well.
        return emoji == null ? (String) x_2.W("bear", emojisByName) : emoji;
    }
}
