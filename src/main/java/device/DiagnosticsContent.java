/*
 * Reads two facts from the system at the start of every invoke, before the column is built:
 * whether the app's admin receiver is active and whether installs are blocked for the current
 * user. It then shows a device line from Build and two status rows through
 * TimeOfDayParser.infoRow, each with a text and a color picked from the same boolean. Because
 * nothing is cached, a change made elsewhere shows up the next time the card is drawn.
 */
package device;

import O.q_2;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

import app.control.AppController;
import app.time.TimeOfDayParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.ColumnLayout;
import theme.StatusColors;
import ui.Alignments;

/**
 * The device screen's diagnostics card: the device and Android version, whether the device-admin
 * receiver is active and whether app installs are blocked, read again on every pass.
 */
public final class DiagnosticsContent implements Function3 {
    public final AppController viewModel;
    public final Context context;
    public final int kind;

    public DiagnosticsContent(AppController viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj1, Object obj2) {
        q_2 $composer = (q_2) obj1;
        work.dao.AdminPolicy adminPolicy = this.viewModel.container.getAdminPolicy();
        // Both dpm and adminComponent come from the container's AdminPolicy, so the check is about
        // this app's own receiver and no other admin.
        boolean adminActive = adminPolicy.getDpm().isAdminActive(adminPolicy.getAdminComponent());
        // hasUserRestriction reports the restriction whichever admin set it, so the row reads
        // BLOQUEADA even when the block did not come from this app.
        boolean installsBlocked = ((UserManager) this.context.getSystemService(Context.USER_SERVICE)).hasUserRestriction(UserManager.DISALLOW_INSTALL_APPS);
        ColumnLayout.column(androidx.compose.foundation.layout.a_2.g(a0.l_2.b, 16), new layout.Spacing(8), Alignments.start, $composer, () -> {
            L.s1_2.b(Build.MANUFACTURER + " " + Build.MODEL + " — Android " + Build.VERSION.RELEASE,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            TimeOfDayParser.infoRow("Administrador do app", adminActive ? "ATIVO" : "INATIVO",
                    adminActive ? StatusColors.positive : StatusColors.negative, $composer, 6);
            // Here a blocked install is the wanted state and gets the positive color; open
            // installs use neutral rather than negative, unlike an inactive admin above.
            TimeOfDayParser.infoRow("Instalação de apps", installsBlocked ? "BLOQUEADA" : "LIBERADA",
                    installsBlocked ? StatusColors.positive : StatusColors.neutral, $composer, 6);
        });
        return Unit.INSTANCE;
    }
}
