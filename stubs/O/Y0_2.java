// Stand-in for Compose's State under its obfuscated name.
package O;

public interface Y0_2 {
    Object getValue();
}
