// Stand-in for Compose's MutableState under a readable name; the same type as O.b0_2.
package runtime;

public interface MutableState extends O.b0_2 {
}
