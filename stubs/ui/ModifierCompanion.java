// Stand-in for Compose's Modifier.Companion (the empty modifier) under a readable name.
package ui;

public final class ModifierCompanion extends a0.o_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
