// Stand-in for Material3's Switch under its obfuscated name: a switch node that hands the new
// state to onCheckedChange. enabled is always on: the code passes false where it dropped the
// default.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import node.LayoutNode;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, ui.Modifier modifier, Object thumbContent, boolean enabled,
                         Object colors, Object interactionSource, runtime.Composer composer, int changed) {
        LayoutNode node = new LayoutNode(LayoutNode.SWITCH);
        node.checked = checked;
        node.onChange = onCheckedChange;
        node.modifier = modifier;
        composer.emit(node);
    }
}
