// Stand-in for Compose's CompositionLocalMap under its obfuscated name.
package O;

public final class n0_2 extends runtime.CompositionLocalMap {
}
