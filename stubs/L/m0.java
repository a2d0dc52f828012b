// Stand-in for Material3's OutlinedTextField under its obfuscated name: a text-field node with
// its value, its label's text as hint, handing typed text to onValueChange.
package L;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import node.LayoutNode;

public final class m0 {
    private static final int FIELD_KEY = 0x4649454c;

    private m0() {
    }

    public static void a(String value, Function1 onValueChange, ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                         Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                         Object colors, O.q_2 composer, int changed, int changed1, int changed2, int defaults) {
        // Only value, onValueChange, modifier and label are used; enabled, readOnly, singleLine
        // and the rest are ignored, unlike Material3's OutlinedTextField, which honors them.
        LayoutNode node = new LayoutNode(LayoutNode.TEXT_FIELD);
        node.text = value;
        node.onChange = onValueChange;
        node.modifier = modifier;
        composer.inNode(FIELD_KEY, node, () -> {
            if (label != null) {
                label.invoke(composer, 0);
            }
        });
    }
}
