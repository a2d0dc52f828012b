// Stand-in for Compose's Applier type under its obfuscated name; runtime.Applier is the same type.
package O;

public interface e_2 {
}
