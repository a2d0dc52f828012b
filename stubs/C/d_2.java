// Stand-in for Compose's RoundedCornerShape type under its obfuscated name; shapes are not drawn.
package C;

public final class d_2 implements shape.Shape {
}
