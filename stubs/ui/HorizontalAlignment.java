// Stand-in for Compose's Alignment.Horizontal under a readable name.
package ui;

public final class HorizontalAlignment extends a0.e_2 {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
