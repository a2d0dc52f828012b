// Stand-in for Compose's IntState under a readable name; the same type as O.g0_2.
package runtime;

public interface IntState extends O.g0_2 {
    default int getIntValue() {
        return g();
    }
}
