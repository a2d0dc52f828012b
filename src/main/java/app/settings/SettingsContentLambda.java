/*
 * Renders one of two composable bodies, chosen by the branch number fixed at construction. invoke
 * casts its three arguments and forwards them, with the three stored objects, to settingsContent
 * for branch 0 or to the private invoke overload otherwise. Both bodies open nested layout groups
 * on the composer with the same fixed sequence of calls, and close each with r(true) in reverse
 * order. The settings body reads the SettingsEntity from its Y0_2 holder and the URL from its b0_2
 * holder. It passes change callbacks built around the AppController and the URL holder to the
 * input calls.
 */
package app.settings;

import L.A1_2;
import L.D_2;
import L.F_2;
import L.d1_2;
import L.m0;
import L.s1_2;
import L.z1_2;

import O.Y0_2;
import O.b0_2;
import O.m_2;
import O.q_2;

import a0.l_2;
import a0.o_2;

import app.control.AppController;

import app.pelletia.TextInputFilterHandler;

import app.navigation.NavHostLambda;

import app.settings.SettingsLambda;

import br.com.prirolix.alphakids.data.local.SettingsEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import w.N_2;
import w.P_2;
import w.s_2;
import w.v_2;

// Composable lambda: branch 0 draws the settings form (volume, location consent, remote sync),
// any other branch draws a card row with a large leading text, a bold line and a dimmed line.
public final class SettingsContentLambda implements Function3 {
    /**
     * Only 0 is distinguished; every other value, negative ones included, goes to the card-row
     * body.
     */
    public final int branch;
    public final Object payload;
    public final Object urlOrTitle;
    public final Object settingsOrSubtitle;

    /**
     * For branch 0, payload must be an AppController, urlOrTitle a b0_2 holding the URL string, and
     * settingsOrSubtitle a Y0_2 holding a SettingsEntity. For any other branch, all three must be
     * Strings: the leading text, the bold line and the dimmed line. Wrong types fail with a
     * ClassCastException in i.
     */
    public SettingsContentLambda(Object payload, Object urlOrTitle, Object settingsOrSubtitle, int branch) {
        this.branch = branch;
        this.payload = payload;
        this.urlOrTitle = urlOrTitle;
        this.settingsOrSubtitle = settingsOrSubtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The third argument arrives boxed and is unboxed through Number, so any Number subtype
        // works. The first argument's type depends on the branch: o_2 for branch 0 and v_2
        // otherwise.
        return switch (branch) {
            case 0 -> {
                yield settingsContent((o_2) p1, (q_2) p2, ((Number) p3).intValue(), payload,
                        urlOrTitle, settingsOrSubtitle);
            }
            default -> {
                yield invoke((v_2) p1, (q_2) p2, ((Number) p3).intValue(), payload, urlOrTitle, settingsOrSubtitle);
            }
        };
    }

    private static kotlin.Unit settingsContent(o_2 mod, q_2 composer, int flags, Object payload, Object urlOrTitle,
                                       Object settingsOrSubtitle) {
        // When neither bit 2 nor bit 4 is set, one of them is added from g(mod): true adds 4,
        // false adds 2. For example, flags 0 with g true becomes 4.
        if ((flags & 6) == 0) {
            flags |= composer.g(mod) ? 4 : 2;
        }
        // The skip path needs bits 2 and 16 set, bit 1 clear and A() true. Flags 18 with A() true
        // calls P() and draws nothing, while flags 4 from the example above always draws.
        if ((flags & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            // The chain starts from mod and is then padded by 16f; the same 16f value also sets
            // the column spacing.
            var m = p4.d_2.V(mod.h(androidx.compose.foundation.layout.c_2.b), p4.d_2.J(composer));
            var gap = 16f;
            m = androidx.compose.foundation.layout.a_2.g(m, gap);
            var horizontal = w.j_2.a;
            var spacing = new w.g_2(gap);
            var columnAlignment = a0.b_2.u;
            var columnPolicy = s_2.a(spacing, columnAlignment, composer, 6);
            var id = composer.P_3;
            var localMap = composer.n();
            var materialized = a0.a_2.d(composer, m);
            var ci = y0.j_2.h;
            ci.getClass();
            var factory = y0.i_2.b;
            // If the composer's a is not an O.e_2, the body stops here: I() is called and, if it
            // returns, throw null raises a NullPointerException.
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.I();
                throw null;
            }
            composer.Y();
            // O_3 picks between m(factory) and h0(); each later group repeats the same choice.
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            var setter = y0.i_2.e;
            O.d_2.U(setter, composer, columnPolicy);
            var composite = y0.i_2.d;
            O.d_2.U(composite, composer, localMap);
            setter = y0.i_2.f;
            // id was read from P_3 before this group opened. h is called when O_3 is true or K()
            // no longer equals that id.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), id)) {
                i.c_2.h(id, composer, id, setter);
            }
            composite = y0.i_2.c;
            O.d_2.U(composite, composer, materialized);
            // The label is built by concatenation, e.g. a maxVolumePercent of 80 yields "Volume
            // máximo: 80%".
            s1_2.b("Volume máximo: " + ((SettingsEntity) ((Y0_2) settingsOrSubtitle).getValue()).getMaxVolumePercent() + "%",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            var settingsState = (Y0_2) settingsOrSubtitle;
            var volume = (float) ((SettingsEntity) settingsState.getValue()).getMaxVolumePercent();
            // Each U(key) call here is paired with r(false) before the widget call, and each pair
            // uses its own integer key.
            composer.U(-1273013601);
            var controller = (AppController) payload;
            var changedVolume = composer.i(controller);
            var onVolumeChange = composer.K();
            var emptyMarker = m_2.a;
            // A new SettingsLambda with code 2 is built and passed to e0 only when i(controller)
            // is true or K() returned m_2.a. Otherwise the object read from K() is used as is.
            if (changedVolume || onVolumeChange == emptyMarker) {
                onVolumeChange = new SettingsLambda(controller, 2);
                composer.e0(onVolumeChange);
            }
            composer.r(false);
            // volume is the stored percentage as a float, e.g. 75 becomes 75.0f, passed together
            // with the pair 10f and 100f.
            d1_2.b(volume, (Function1) onVolumeChange, null, false, new O3.a_2(10f, 100f), 0, null,
                    null, null, composer, 0, 492);
            m = androidx.compose.foundation.layout.c_2.b(l_2.b, 1F);
            var vertical = a0.b_2.t;
            var rowPolicy = N_2.a(horizontal, vertical, composer, 48);
            id = composer.P_3;
            localMap = composer.n();
            materialized = a0.a_2.d(composer, m);
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            setter = y0.i_2.e;
            O.d_2.U(setter, composer, rowPolicy);
            composite = y0.i_2.d;
            O.d_2.U(composite, composer, localMap);
            setter = y0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), id)) {
                i.c_2.h(id, composer, id, setter);
            }
            composite = y0.i_2.c;
            O.d_2.U(composite, composer, materialized);
            s1_2.b("Permitir localização (anti-furto)", P_2.a(l_2.b), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            // The entity is read again from settingsState rather than reused, so each control
            // takes getValue() at its own point.
            var consentLocation = ((SettingsEntity) settingsState.getValue()).getConsentLocation();
            composer.U(-1875246311);
            var changedConsent = composer.i(controller);
            var onConsentChange = composer.K();
            if (changedConsent || onConsentChange == emptyMarker) {
                // Same lookup pattern as the volume handler, but with code 3, so the consent
                // toggle gets a different SettingsLambda from the volume one.
                onConsentChange = new SettingsLambda(controller, 3);
                composer.e0(onConsentChange);
            }
            composer.r(false);
            androidx.compose.material3.a_2.a(consentLocation, (Function1) onConsentChange, null, null, false, null, null, composer, 0);
            // This closes the consent row; the outer column stays open for the sync section that
            // follows.
            composer.r(true);
            var typography = A1_2.a;
            s1_2.b("Sincronização remota (opcional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z1_2) composer.l(typography)).g, composer, 6, 0, 65534);
            var bodyStyle = ((z1_2) composer.l(typography)).j;
            var colorScheme = F_2.a;
            s1_2.b("Nenhum dado sai do tablet sem você ativar aqui. O app funciona 100% offline.",
                    null,
                    h0.u.b(((D_2) composer.l(colorScheme)).q, 0.6F), 0L, null, null,
                    null, 0L,
                    null, null, 0L, 0,
                    false, 0,
                    0, null,
                    bodyStyle, composer, 6, 0, 65530);
            // The holder is cast to b0_2 and its value to String; a non-String value fails with a
            // ClassCastException.
            var urlState = (b0_2) urlOrTitle;
            var url = (String) urlState.getValue();
            var urlModifier = androidx.compose.foundation.layout.c_2.b(l_2.b, 1f);
            composer.U(-1272988531);
            // Unlike the controller checks, the URL holder is tested with g. The handler is a
            // TextInputFilterHandler with code 7 that wraps that holder.
            var changedUrl = composer.g(urlState);
            var onUrlChange = composer.K();
            if (changedUrl || onUrlChange == emptyMarker) {
                onUrlChange = new TextInputFilterHandler(urlState, 7);
                composer.e0(onUrlChange);
            }
            composer.r(false);
            m0.a(url, (Function1) onUrlChange, urlModifier, false, false, null, ParentSettingsComposables.urlFieldLambda, null, null, null, null, null,
                    null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
            m = androidx.compose.foundation.layout.c_2.b(l_2.b, 1f);
            rowPolicy = N_2.a(horizontal, vertical, composer, 48);
            id = composer.P_3;
            localMap = composer.n();
            materialized = a0.a_2.d(composer, m);
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            setter = y0.i_2.e;
            O.d_2.U(setter, composer, rowPolicy);
            composite = y0.i_2.d;
            O.d_2.U(composite, composer, localMap);
            setter = y0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), id)) {
                i.c_2.h(id, composer, id, setter);
            }
            composite = y0.i_2.c;
            O.d_2.U(composite, composer, materialized);
            s1_2.b("Ativar sincronização", P_2.a(l_2.b), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            var remoteSyncEnabled = ((SettingsEntity) settingsState.getValue()).getRemoteSyncEnabled();
            composer.U(-1875219747);
            // The two checks are joined with | rather than ||, so i and g both run on every pass,
            // even when the first is already true.
            var changed = composer.i(controller) | composer.g(urlState);
            var onSyncChange = composer.K();
            if (changed || onSyncChange == emptyMarker) {
                // The handler captures both controller and urlState with code 3, so it is rebuilt
                // when either check reports true.
                onSyncChange = new NavHostLambda(controller, 3, urlState);
                composer.e0(onSyncChange);
            }
            composer.r(false);
            androidx.compose.material3.a_2.a(remoteSyncEnabled, (kotlin.jvm.functions.Function1) onSyncChange, null, null, false, null, null,
                    composer, 0);
            // Two closings are needed here: the first ends the sync row, the second the outer
            // column opened at the top of the else path.
            composer.r(true);
            composer.r(true);
        }
        // Unit.INSTANCE is returned on both the skip path and the draw path.
        return Unit.INSTANCE;
    }

    private kotlin.Unit invoke(v_2 cs, q_2 composer, int flags, Object leadingText, Object title, Object subtitle) {
        // Drawing happens unless bit 16 is set, bit 1 is clear and A() is true; flags 16 with A()
        // true reaches P(). Unlike settingsContent, flags are not adjusted beforehand.
        if ((flags & 17) != 16 || !composer.A()) {
            var m = androidx.compose.foundation.layout.c_2.b(l_2.b, 1f);
            // The full-width row modifier gets a padding of 18 here, compared with 16f in the
            // settings body.
            m = androidx.compose.foundation.layout.a_2.g(m, 18);
            var horizontal = w.j_2.a;
            var vertical = a0.b_2.t;
            var rowPolicy = N_2.a(horizontal, vertical, composer, 48);
            var id = composer.P_3;
            var localMap = composer.n();
            var materialized = a0.a_2.d(composer, m);
            var ci = y0.j_2.h;
            ci.getClass();
            var factory = y0.i_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            var setter = y0.i_2.e;
            O.d_2.U(setter, composer, rowPolicy);
            var composite = y0.i_2.d;
            O.d_2.U(composite, composer, localMap);
            setter = y0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), id)) {
                i.c_2.h(id, composer, id, setter);
            }
            composite = y0.i_2.c;
            O.d_2.U(composite, composer, materialized);
            // leadingText is cast straight to String, so any other type throws here.
            s1_2.b((String) leadingText, androidx.compose.foundation.layout.a_2.j(l_2.b, 0f, 0f, 16, 11),
                    0L, q0.c_2.q0(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
            // The inner column is opened inside the row after the leading text, so title and
            // subtitle form a group that follows it.
            var columnPolicy = s_2.a(w.j_2.c, a0.b_2.u, composer, 0);
            id = composer.P_3;
            localMap = composer.n();
            materialized = a0.a_2.d(composer, l_2.b);
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            setter = y0.i_2.e;
            O.d_2.U(setter, composer, columnPolicy);
            composite = y0.i_2.d;
            O.d_2.U(composite, composer, localMap);
            setter = y0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), id)) {
                i.c_2.h(id, composer, id, setter);
            }
            composite = y0.i_2.c;
            O.d_2.U(composite, composer, materialized);
            // title gets q0.c_2.q0(18) and M0.k_2.n. subtitle gets the color scheme's q combined
            // with 0.6F, as the notice text in the settings body does.
            s1_2.b((String) title, null, 0L, q0.c_2.q0(18), null, M0.k_2.n, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            s1_2.b((String) subtitle, null,
                    h0.u.b(((D_2) composer.l(F_2.a)).q, 0.6F), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // The first r(true) closes the inner column and the second closes the row, mirroring
            // the order in which they were opened.
            composer.r(true);
            composer.r(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
