// Stand-in for ComposeUiNode.Companion's members under readable names; the same objects as y0.i_2's.
package node;

public final class ComposeNodes {
    public static final LayoutNodeFactory constructor = y0.i_2.b;
    public static final ComposeNodeProperty setModifier = y0.i_2.c;
    public static final ComposeNodeProperty setCompositionLocalMap = y0.i_2.d;
    public static final ComposeNodeProperty setMeasurePolicy = y0.i_2.e;
    public static final ComposeNodeProperty setCompositeKeyHash = y0.i_2.f;

    private ComposeNodes() {
    }
}
