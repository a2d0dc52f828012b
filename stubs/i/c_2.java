// Stand-in for an R8 outline class under its obfuscated name: e appends a float and a char and
// returns the text; h is Compose's set-composite-key-hash helper (util.ComposerUtils).
package i;

public final class c_2 {
    private c_2() {
    }

    public static String e(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void h(int keyHash, O.q_2 composer, int value, node.ComposeNodeProperty property) {
        util.ComposerUtils.updateCompositeKeyHash(keyHash, composer, value, property);
    }
}
