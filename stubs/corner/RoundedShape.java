// Stand-in for Compose's RoundedCornerShape; shapes are not drawn.
package corner;

public final class RoundedShape implements shape.Shape {
    public final PercentCornerSize topStart;
    public final PercentCornerSize topEnd;
    public final PercentCornerSize bottomEnd;
    public final PercentCornerSize bottomStart;

    /**
     * Takes only percent corner sizes, where Compose's RoundedCornerShape takes any CornerSize.
     */
    public RoundedShape(PercentCornerSize topStart, PercentCornerSize topEnd, PercentCornerSize bottomEnd, PercentCornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
