package components;

import O.q_2;

import app.settings.SettingsContentLambda;

import kotlin.jvm.functions.Function0;

import layout.Arrangements;
import layout.ColumnLayout;
import material.Texts;
import ui.Alignments;

/**
 * The parent screens' pieces: a child's avatar and a dashboard menu row.
 */
public final class ParentWidgets {
    private ParentWidgets() {
    }

    /** The avatar emoji in a round box of size dp (color 0: the theme's surface). */
    public static void avatar(String emoji, int size, long color, q_2 composer, int changed) {
        long background = color != 0L ? color : ((L.D_2) composer.l(L.F_2.a)).p;
        a0.o_2 box = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(a0.l_2.b, size), background, corner.RoundedShapes.circleShape);
        ColumnLayout.column(box, Arrangements.center, Alignments.centerHorizontally, composer,
                () -> Texts.text(emoji, new H0.J(size / 2f, 400), 0L, composer));
    }

    /** A card with the emoji, the title and the subtitle that runs onClick. */
    public static void menuRow(String title, String subtitle, String emoji, Function0 onClick, q_2 composer, int changed) {
        material.Buttons.card(onClick, androidx.compose.foundation.layout.c_2.b(a0.l_2.b, 1.0f),
                W.f.b(-1219521713, new SettingsContentLambda(emoji, title, subtitle, 1), composer), composer, 0);
    }
}
