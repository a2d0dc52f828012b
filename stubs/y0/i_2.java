// Stand-in for ComposeUiNode.Companion's members under their obfuscated names: b Constructor,
// c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package y0;

import node.ComposeNodeProperty;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h c = new h(ComposeNodeProperty.MODIFIER);
    public static final h d = new h(ComposeNodeProperty.LOCALS);
    public static final h e = new h(ComposeNodeProperty.MEASURE_POLICY);
    public static final h f = new h(ComposeNodeProperty.KEY_HASH);

    private i_2() {
    }
}
