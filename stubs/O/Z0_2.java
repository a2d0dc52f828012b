// Stand-in for Compose's CompositionLocal under its obfuscated name.
package O;

public final class Z0_2 extends runtime.CompositionLocal {
    public Z0_2(Object defaultValue) {
        super(defaultValue);
    }
}
