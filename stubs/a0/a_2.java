// Stand-in for Compose's materializeModifier under its obfuscated name.
package a0;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(O.q_2 composer, ui.Modifier modifier) {
        return ui.ComposeLayout.materializeModifier(composer, modifier);
    }
}
