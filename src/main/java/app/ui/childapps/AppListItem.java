/*
 * Builds one app entry of a lazy list from a list index. invoke looks up the AppEntity at that
 * index in the list captured at construction. It then opens a row that holds a column with the app
 * name and package name, and passes a material3 call the selected flag and a remembered
 * AppToggleAction. LazyListBuilder creates each instance with the same list snapshot whose size it
 * registers as the item count, which keeps index inside the list.
 */
package app.ui.childapps;

import H0.J;

import L.A1_2;
import L.D_2;
import L.F_2;
import L.s1_2;
import L.v0;
import L.z1_2;

import O.m_2;
import O.n0_2;
import O.q_2;

import br.com.prirolix.alphakids.data.local.AppEntity;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.control.AppController;

/**
 * Draws app index of apps. A row holds the name and package column and a toggle whose state is
 * membership in selectedPackages.
 */
public final class AppListItem extends Lambda implements Function4 {
	/**
	 * Read by position only; it must be the exact list whose size was registered, or get(index)
	 * throws IndexOutOfBoundsException.
	 */
	public final List apps;
	/**
	 * Membership is tested by package name, so entries sharing a package show the same selected
	 * state.
	 */
	public final Set selectedPackages;
	public final AppController viewModel;
	/**
	 * Boxed and nullable here, but AppToggleAction unboxes it to long, so a null would fail only
	 * when the toggle fires; ChildAppsContent builds the list only for a non-null id.
	 */
	public final Long childId;

	public AppListItem(List apps, Set selectedPackages, AppController appController, Long childId) {
		super(4);
		this.apps = apps;
		this.selectedPackages = selectedPackages;
		this.viewModel = appController;
		this.childId = childId;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
		x.c_2 itemScope = (x.c_2) p1;
		int index = ((Number) p2).intValue();
		q_2 composer = (q_2) p3;
		int flags = ((Number) p4).intValue();
		// Trace with flags 0: the itemScope check adds 4 or 2 and the index check adds 32 or 16,
		// so an unchanged pair gives 18, and 18 & 147 is 18, not 146, so the row is built;
		// skipping needs exactly 146 plus composer.A() returning true.
		int dirty = (flags & 6) == 0 ? (composer.g(itemScope) ? 4 : 2) | flags : flags;
		if ((((flags & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.A()) {
			composer.P();
		} else {
			final AppEntity app = (AppEntity) this.apps.get(index);
			composer.U(-1126704230);
			// Row: name and package column, then the toggle; a divider follows.
			a0.l_2 modifier = a0.l_2.b;
			a0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, 10, 1);
			w.O_2 rowPolicy = w.N_2.a(w.j_2.a, a0.b_2.t, composer, 48);
			// The row and then the nested column run the same sequence: key from P_3, locals from
			// n(), materialized modifier, the O.e_2 check that throws otherwise, Y(), m with the
			// factory when O_3 is set or h0 otherwise, then the policy, locals, key and modifier
			// writes.
			int rowKey = composer.P_3;
			n0_2 rowLocals = composer.n();
			a0.o_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
			y0.j_2.h.getClass();
			y0.n_2 layoutNodeFactory = y0.i_2.b;
			if (!(composer.a instanceof O.e_2)) {
				O.d_2.I();
				throw null;
			}
			composer.Y();
			if (composer.O_3) {
				composer.m(layoutNodeFactory);
			} else {
				composer.h0();
			}
			O.d_2.U(y0.i_2.e, composer, rowPolicy);
			O.d_2.U(y0.i_2.d, composer, rowLocals);
			y0.h composeNodeProperty = y0.i_2.f;
			if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
				i.c_2.h(rowKey, composer, rowKey, composeNodeProperty);
			}
			O.d_2.U(y0.i_2.c, composer, rowMaterialized);
			a0.o_2 columnModifier = w.P_2.a(modifier);
			w.u columnPolicy = w.s_2.a(w.j_2.c, a0.b_2.u, composer, 0);
			int columnKey = composer.P_3;
			n0_2 columnLocals = composer.n();
			a0.o_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
			if (!(composer.a instanceof O.e_2)) {
				O.d_2.I();
				throw null;
			}
			composer.Y();
			if (composer.O_3) {
				composer.m(layoutNodeFactory);
			} else {
				composer.h0();
			}
			O.d_2.U(y0.i_2.e, composer, columnPolicy);
			O.d_2.U(y0.i_2.d, composer, columnLocals);
			if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
				i.c_2.h(columnKey, composer, columnKey, composeNodeProperty);
			}
			O.d_2.U(y0.i_2.c, composer, columnMaterialized);
			s1_2.b(app.getAppName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z1_2) composer.l(A1_2.a)).j, composer, 0, 0, 65534);
			long textColor = ((D_2) composer.l(F_2.a)).q;
			J packageStyle = ((z1_2) composer.l(A1_2.a)).m;
			s1_2.b(app.getPackageName(), null, h0.u.b(textColor, 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, packageStyle, composer, 0, 0, 65530);
			composer.r(true);
			boolean contains = this.selectedPackages.contains(app.getPackageName());
			composer.U(-302492093);
			AppController appController = this.viewModel;
			Long childId = this.childId;
			// A new AppToggleAction is made only when a check on controller, child id or app
			// reports true or the stored value is the m_2.a marker; otherwise the object from K()
			// is passed on.
			boolean changedInstance = composer.i(appController) | composer.g(childId) | composer.g(app);
			Object remembered = composer.K();
			if (changedInstance || remembered == m_2.a) {
				remembered = new AppToggleAction(appController, childId, app);
				composer.e0(remembered);
			}
			composer.r(false);
			androidx.compose.material3.a_2.a(contains, (Function1) remembered, null, null, false, null, null, composer, 0);
			composer.r(true);
			v0.c(null, 0.0f, 0L, composer, 0);
			composer.r(false);
		}
		return Unit.INSTANCE;
	}
}
