// Stand-in for Compose's Shape; shapes are not drawn.
package shape;

public interface Shape {
}
