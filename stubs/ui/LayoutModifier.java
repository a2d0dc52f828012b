// Stand-in for the layout and drawing modifier elements the code uses (padding, fill, height,
// weight, background, vertical scroll), as node.ViewTree reads them.
package ui;

public final class LayoutModifier {
    public static final int PADDING = 0;
    public static final int FILL_WIDTH = 1;
    public static final int FILL_SIZE = 2;
    public static final int HEIGHT = 3;
    public static final int WEIGHT = 4;
    public static final int BACKGROUND = 5;
    public static final int VERTICAL_SCROLL = 6;

    public final int kind;
    /** PADDING: start, top, end, bottom; FILL_WIDTH: fraction; HEIGHT: dp; WEIGHT: weight. */
    public final float[] values;
    public final long color;

    public LayoutModifier(int kind, long color, float... values) {
        this.kind = kind;
        this.color = color;
        this.values = values;
    }
}
