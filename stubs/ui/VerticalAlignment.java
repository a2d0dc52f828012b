// Stand-in for Compose's Alignment.Vertical under a readable name.
package ui;

public final class VerticalAlignment extends a0.f {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
