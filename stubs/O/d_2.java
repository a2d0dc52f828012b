// Stand-in for R8-merged Compose runtime helpers under an obfuscated name: X updateChangedFlags,
// I invalidApplier, U Updater.set, N mutableStateOf.
package O;

import runtime.ComposerHelpers;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags: the flags pass on unchanged, since nothing is skipped. */
    public static int X(int flags) {
        return flags;
    }

    public static void I() {
        ComposerHelpers.invalidApplier();
    }

    public static void U(node.ComposeNodeProperty property, q_2 composer, Object value) {
        ComposerHelpers.setNodeProperty(property, composer, value);
    }

    /** mutableStateOf(value, policy): the policy is structural equality. */
    public static j0_2 N(Object value, W_2 policy) {
        return new j0_2(value);
    }
}
