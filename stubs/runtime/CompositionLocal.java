// Stand-in for Compose's CompositionLocal: nothing provides other values, so consume reads the
// default. O.Z0_2 is its obfuscated name.
package runtime;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
