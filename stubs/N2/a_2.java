// Stand-in for an R8-merged helper class: Compose's throwIllegalStateException (L), and the two app
// composables R8 moved into it: b, a kid-home app tile, and f, a content-less box.
package N2;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** An app tile: a card of the category's color with the emoji over the app's name; a click opens the app. */
    public static void b(String name, String emoji, long color, Function0 onClick, ui.Modifier modifier, O.q_2 composer, int changed) {
        ui.Modifier tile = androidx.compose.foundation.a_2.a(modifier != null ? modifier : androidx.compose.foundation.layout.c_2.b(a0.l_2.b, 1.0f),
                color, corner.RoundedShapes.circleShape);
        material.Buttons.card(onClick, tile, W.f.b(-1933566911, new app.onboarding.SettingsCardContent(emoji, 3, name), composer), composer, 0);
    }

    public static void f(ui.Modifier modifier, O.q_2 composer, int changed) {
        layout.BoxLayout.box(modifier, composer, 0);
    }

    public static void L(String message) {
        throw new IllegalStateException(message);
    }
}
