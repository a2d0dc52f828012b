// Stand-in for kotlin.text.StringsKt under its obfuscated name; hands on to it.
package R3;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** isBlank */
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take */
    public static String w0(String text, int count) {
        return StringsKt.take(text, count);
    }
}
