// Stand-in for Compose's CircleShape.
package corner;

public final class RoundedShapes {
    public static final RoundedShape circleShape = new RoundedShape(new PercentCornerSize(50), new PercentCornerSize(50),
            new PercentCornerSize(50), new PercentCornerSize(50));

    private RoundedShapes() {
    }
}
