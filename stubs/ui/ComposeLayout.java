// Stand-in for Compose's materializeModifier: there are no composed modifiers, so it is the
// modifier itself.
package ui;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static a0.o_2 materializeModifier(runtime.Composer composer, Modifier modifier) {
        return (a0.o_2) modifier;
    }
}
