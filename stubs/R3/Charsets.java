// Stand-in for kotlin.text.Charsets under its obfuscated package; hands on to it.
package R3;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
