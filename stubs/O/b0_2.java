// Stand-in for Compose's MutableState under its obfuscated name.
package O;

public interface b0_2 extends Y0_2 {
    void setValue(Object value);
}
