// Stand-in for Compose's LayoutNode constructor type under its obfuscated name.
package y0;

public final class n_2 extends node.LayoutNodeFactory {
}
