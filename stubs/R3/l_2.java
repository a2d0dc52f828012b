// Stand-in for kotlin.text.StringsKt (its StringsJVM part) under its obfuscated name; hands on to it.
package R3;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** startsWith(prefix) */
    public static boolean a0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
