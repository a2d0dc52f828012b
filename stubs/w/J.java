// Stand-in for a Compose Shape type under its obfuscated name; shapes are not drawn.
package w;

public final class J implements shape.Shape {
}
