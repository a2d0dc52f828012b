// Stand-in for Compose's PathNode.ReflectiveCurveTo under its obfuscated name (built here without
// its points).
package n0;

public final class k_2 {
}
