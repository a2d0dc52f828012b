// Stand-in for Compose's Modifier under a readable name; a0.o_2 is the implementation.
package ui;

public interface Modifier {
    Modifier then(Modifier other);
}
