// Stand-in for Compose's RectangleShape.
package graphics;

public final class Shapes {
    public static final shape.Shape rectangle = new shape.Shape() {
    };

    private Shapes() {
    }
}
