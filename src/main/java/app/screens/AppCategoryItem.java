/*
 * Renders one row of an app list from its position. invoke works out change bits for items and
 * index, and when the composer allows it skips the row. Otherwise it reads the app at index, maps
 * its category to an emoji and a color, and keeps one remembered home.LaunchAppAction per context
 * and app. These values and the app name go to N2.a_2.b. Two nested U/r(false) pairs wrap the work
 * and must stay balanced.
 */
package app.screens;

import O.m_2;
import O.q_2;

import android.content.Context;

import br.com.prirolix.alphakids.data.local.AppEntity;

import h0.J;

import y.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AppCategoryItem extends Lambda implements Function4 {
    public final Context context;
    public final List<AppEntity> selectedApps;

    /**
     * The 4 passed to super matches the four arguments of invoke.
     */
    public AppCategoryItem(List selectedApps, Context context) {
        super(4);
        this.selectedApps = selectedApps;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        i_2 items = (i_2) p0;
        int index = ((Number) p1).intValue();
        q_2 composer = (q_2) p2;
        int flags = ((Number) p3).intValue();
        int dirty = flags;
        // When flag bits 6 are clear, dirty records whether items changed: 4 if composer.g reports
        // a change, else 2.
        if ((flags & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | flags;
        }
        // Index works the same way with bits 48 (32 changed, 16 not). The mask 147 keeps bits 1,
        // 2, 16 and 128. Example: flags 128 with neither argument changed gives 128|2|16 = 146,
        // which matches, so the row is skipped if composer.A() is true; with flags 0 the value is
        // 18 and the row is drawn.
        if ((((flags & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            // index must be within selectedApps, or get throws.
            final AppEntity app = (AppEntity) selectedApps.get(index);

            // Opened here and closed by the r(false) just before the return.
            composer.U(1415741352);

            String appName = app.getAppName();

            // Map category to emoji and color
            String emoji = switch (app.getCategory()) {
                case "EDUCATION" -> "📚";
                case "GAMES" -> "🎮";
                case "VIDEO" -> "🎥";
                case "MUSIC" -> "🎵";
                case "BOOKS" -> "📖";
                case "COMMUNICATION" -> "💬";
                case "CAMERA" -> "📷";
                default -> "⭐";
            };
            // Uses the same category keys as the emoji switch; any other category falls back to
            // the theme's primary color.
            long color = switch (app.getCategory()) {
                case "EDUCATION" -> J.d(4278232694L);
                case "GAMES" -> J.d(4286336511L);
                case "VIDEO" -> J.d(4293212469L); // Red
                case "MUSIC" -> J.d(4293880832L); // Orange
                case "BOOKS" -> J.d(4281944491L);
                case "COMMUNICATION" -> J.d(4281236786L);
                case "CAMERA" -> J.d(4278223759L);
                default -> theme.AppColors.primary;
            };

            composer.U(-785608274);
            boolean changed = composer.i(context) | composer.g(app);
            Object onClick = composer.K();
            // The launch action is rebuilt and stored only when context or app changed or the slot
            // equals m_2.a, so clicks on an unchanged row keep the same object.
            if (changed || onClick == m_2.a) {
                onClick = new home.LaunchAppAction(context, app);
                composer.e0(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            // Closes the inner group opened by U(-785608274).
            composer.r(false);

            N2.a_2.b(appName, emoji, color, onClickAction, null, composer, 0);

            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
