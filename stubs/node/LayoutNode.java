// Stand-in for Compose's LayoutNode: one element of the tree a composition pass emits, read by
// node.ViewTree. kind says what it stands for; layouts carry a measure policy, widgets their
// values and the handlers the code gave them.
package node;

import java.util.ArrayList;

public final class LayoutNode {
    public static final int LAYOUT = 0;
    public static final int TEXT = 1;
    public static final int BUTTON = 2;
    public static final int TEXT_FIELD = 3;
    public static final int SWITCH = 4;
    public static final int SLIDER = 5;
    public static final int ICON = 6;
    public static final int CARD = 7;
    public static final int CHIP = 8;
    public static final int DIVIDER = 9;
    public static final int LIST = 10;
    public static final int SURFACE = 11;
    public static final int TOP_BAR = 12;
    public static final int ICON_BUTTON = 13;

    public final int kind;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    /** LAYOUT: a measure.MeasurePolicy; none means a box. */
    public Object measurePolicy;
    /** An a0.o_2, or null. */
    public Object modifier;
    /** TEXT's text, TEXT_FIELD's value, ICON's description. */
    public String text;
    public float fontSizeSp;
    public boolean bold;
    /** A packed color; 0 or Color.Unspecified means the default. */
    public long color;
    public int maxLines;
    public boolean centered;
    /** The Function0 a click runs. */
    public Object onClick;
    /** The Function1 a change runs: text, checked state or slider value. */
    public Object onChange;
    /** SWITCH's state; CHIP's selection. */
    public boolean checked;
    public float value;
    public float min;
    public float max;

    public LayoutNode(int kind) {
        this.kind = kind;
    }

    /** The texts of this node's TEXT descendants, joined by spaces. */
    public String childText() {
        StringBuilder text = new StringBuilder();
        collectText(this, text);
        return text.toString();
    }

    private static void collectText(LayoutNode node, StringBuilder into) {
        for (LayoutNode child : node.children) {
            if ((child.kind == TEXT || child.kind == ICON) && child.text != null) {
                if (into.length() > 0) {
                    into.append(' ');
                }
                into.append(child.text);
            }
            collectText(child, into);
        }
    }
}
