// Stand-in for Compose's set-composite-key-hash helper under its obfuscated name.
package i;

import util.ComposerUtils;

public final class c_2 {
    private c_2() {
    }

    public static void h(int keyHash, O.q_2 composer, int value, node.ComposeNodeProperty property) {
        ComposerUtils.updateCompositeKeyHash(keyHash, composer, value, property);
    }
}
