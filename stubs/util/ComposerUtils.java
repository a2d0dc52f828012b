// Stand-in for Compose's set-composite-key-hash helper: no key hashes are kept, so it does nothing.
package util;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void updateCompositeKeyHash(int keyHash, runtime.Composer composer, int value, node.ComposeNodeProperty property) {
    }
}
