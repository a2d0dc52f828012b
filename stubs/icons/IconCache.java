// Stand-in for Tink's Hex under the name the code uses: toHex (Hex.encode, lower case); hands on to okio.
package icons;

import okio.ByteString;

public final class IconCache {
    private IconCache() {
    }

    public static String toHex(byte[] bytes) {
        return ByteString.of(bytes).hex();
    }
}
