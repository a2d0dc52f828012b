/*
 * Renders one of four pieces of content chosen by index, and each piece reads captured as a
 * different type. Index 0 gives an instruction line from a state holding the current ChildEntity,
 * and 1 a column with two fixed texts and a remembered ContextAction passed to v0.e. Index 2 gives
 * a label picked from a g0_2 value, and any other index forwards a padded modifier to a captured
 * Function3. The caller must pair index with the matching captured type, since a mismatch throws
 * ClassCastException at the cast.
 */
package app.ui.childapps;

import L.A1_2;
import L.D_2;
import L.F_2;
import L.s1_2;
import L.v0;
import L.z1_2;

import O.Y0_2;
import O.g0_2;
import O.m_2;
import O.n0_2;
import O.q_2;

import android.content.Context;

import app.ui.actions.ContextAction;
import app.onboarding.Composables;

import br.com.prirolix.alphakids.data.local.ChildEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCardContent implements Function3 {
	public final int index;
	/**
	 * Its type depends on index: Y0_2 for 0, Context for 1, g0_2 for 2, Function3 otherwise.
	 */
	public final Object captured;

	public PermissionCardContent(int index, Object captured) {
		this.index = index;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		Unit unit = Unit.INSTANCE;
		a0.l_2 modifier = a0.l_2.b;
		Object captured = this.captured;
		switch (index) {
			case 0:
				x.c_2 itemScope = (x.c_2) p1;
				q_2 composer = (q_2) p2;
				int intValue = ((Number) p3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				// composer.P() replaces the body only when the masked value is 16 and composer.A()
				// is true; intValue 16 meets the mask, 0 or 17 do not.
				if ((intValue & 17) == 16 && composer.A()) {
					composer.P();
				} else {
					// With no current child the state yields null, and null goes to D.X_2.i as the
					// middle argument in place of a name.
					ChildEntity currentChild = (ChildEntity) ((Y0_2) captured).getValue();
					s1_2.b(D.X_2.i("Marque os aplicativos que ", currentChild != null ? currentChild.getName() : null, " pode usar. O AlphaKids nunca desinstala apps."), androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 12, 1), h0.u.b(((D_2) composer.l(F_2.a)).q, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
				}
				return unit;
			case 1:
				w.v_2 cardScope = (w.v_2) p1;
				q_2 composer2 = (q_2) p2;
				int intValue2 = ((Number) p3).intValue();
				Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
				if ((intValue2 & 17) == 16 && composer2.A()) {
					composer2.P();
				} else {
					w.u columnPolicy = w.s_2.a(w.j_2.c, a0.b_2.u, composer2, 0);
					int compoundKey = composer2.P_3;
					n0_2 locals = composer2.n();
					a0.o_2 materialized = a0.a_2.d(composer2, androidx.compose.foundation.layout.a_2.g(modifier, 16));
					y0.j_2.h.getClass();
					y0.n_2 layoutNodeFactory = y0.i_2.b;
					// Here the build path sits inside the type check, so a composer.a of another
					// type reaches O.d_2.I() and the throw.
					if (composer2.a instanceof O.e_2) {
						composer2.Y();
						if (composer2.O_3) {
							composer2.m(layoutNodeFactory);
						} else {
							composer2.h0();
						}
						O.d_2.U(y0.i_2.e, composer2, columnPolicy);
						O.d_2.U(y0.i_2.d, composer2, locals);
						y0.h composeNodeProperty = y0.i_2.f;
						if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKey))) {
							i.c_2.h(compoundKey, composer2, compoundKey, composeNodeProperty);
						}
						O.d_2.U(y0.i_2.c, composer2, materialized);
						s1_2.b("Permissão necessária", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z1_2) composer2.l(A1_2.a)).g, composer2, 6, 0, 65534);
						s1_2.b("Para controlar o tempo de uso, conceda \"Acesso de uso\" ao AlphaKids.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
						composer2.U(-936693905);
						Context context = (Context) captured;
						boolean changed = composer2.i(context);
						Object remembered = composer2.K();
						// A ContextAction is rebuilt only when composer.i reports a changed
						// context or the stored value is the m_2.a marker.
						if (changed || remembered == m_2.a) {
							remembered = new ContextAction(1, context);
							composer2.e0(remembered);
						}
						composer2.r(false);
						v0.e((Function0) remembered, null, false, null, null, null, null, null, null, Composables.openAccessSettingsLambda, composer2, 805306368, 510);
						composer2.r(true);
					} else {
						O.d_2.I();
						throw null;
					}
				}
				return unit;
			case 2:
				w.P_2 rowScope = (w.P_2) p1;
				q_2 composer3 = (q_2) p2;
				int intValue3 = ((Number) p3).intValue();
				Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
				if ((intValue3 & 17) == 16 && composer3.A()) {
					composer3.P();
				} else {
					// With g() at 4 the label is Continuar; at 5 or above it is Concluir.
					s1_2.b(((g0_2) captured).g() < 5 ? "Continuar" : "Concluir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
				}
				return unit;
			default:
				w.I padding = (w.I) p1;
				q_2 composer4 = (q_2) p2;
				int intValue4 = ((Number) p3).intValue();
				Intrinsics.checkNotNullParameter(padding, "padding");
				// An unchanged padding with intValue4 0 gives 2, and 2 & 19 is not 18, so captured
				// runs with the modifier combined with padding and flags 0.
				if ((((intValue4 & 6) == 0 ? (composer4.g(padding) ? 4 : 2) | intValue4 : intValue4) & 19) == 18 && composer4.A()) {
					composer4.P();
				} else {
					((Function3) captured).invoke(androidx.compose.foundation.layout.a_2.f(modifier, padding), composer4, 0);
				}
				return unit;
		}
	}
}
