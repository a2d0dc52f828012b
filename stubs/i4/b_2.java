// Stand-in for okhttp3.internal.Util under its obfuscated name; hands on to it.
package i4;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration: the duration in ms, rejecting negative, too large or rounded-to-zero ones */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
