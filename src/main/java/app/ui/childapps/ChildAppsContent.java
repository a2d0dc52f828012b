package app.ui.childapps;

import L.s1_2;

import O.Y0_2;
import O.b0_2;
import O.m_2;
import O.q_2;

import a0.o_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.control.AppController;

/**
 * Screen body: a message when no child id is given, otherwise a lazy list of the apps.
 */
public final class ChildAppsContent implements Function3 {
	public final Long childId;
	public final Y0_2 activeChild;
	public final Y0_2 apps;
	public final Set selectedPackages;
	public final AppController viewModel;

	public ChildAppsContent(b0_2 activeChild, b0_2 apps, Long childId, Set selectedPackages, AppController appController) {
		this.childId = childId;
		this.activeChild = activeChild;
		this.apps = apps;
		this.selectedPackages = selectedPackages;
		this.viewModel = appController;
	}

	@Override
	public final Object invoke(Object modifier, Object composer, Object num) {
		o_2 modifier2 = (o_2) modifier;
		q_2 composer2 = (q_2) composer;
		int intValue = ((Number) num).intValue();
		Intrinsics.checkNotNullParameter(modifier2, "mod");
		if ((((intValue & 6) == 0 ? (composer2.g(modifier2) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer2.A()) {
			composer2.P();
		} else {
			composer2.U(-2127020010);
			Long id = this.childId;
			// A null id shows only the message. No list is built, so no AppToggleAction is created
			// with a null id.
			if (id == null) {
				s1_2.b("Nenhuma crian\u00e7a ativa.", androidx.compose.foundation.layout.a_2.g(modifier2, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131068);
				// Both branches call r(false) to close the group opened by U(-2127020010), each at
				// its own point.
				composer2.r(false);
			} else {
				composer2.r(false);
				o_2 listModifier = androidx.compose.foundation.layout.a_2.i(modifier2.h(androidx.compose.foundation.layout.c_2.b), 16, 0.0f, 2);
				composer2.U(-2127012743);
				// The builder is rebuilt when any captured input changes; otherwise a stale
				// builder would keep the old set, child or apps.
				boolean changed = composer2.g(this.activeChild) | composer2.g(this.apps) | composer2.i(this.selectedPackages) | composer2.i(this.viewModel) | composer2.g(id);
				Object remembered = composer2.K();
				if (changed || remembered == m_2.a) {
					remembered = new LazyListBuilder((b0_2) this.activeChild, (b0_2) this.apps, this.childId, this.selectedPackages, this.viewModel);
					composer2.e0(remembered);
				}
				composer2.r(false);
				c2.f.a(listModifier, null, null, false, null, null, null, false, (Function1) remembered, composer2, 0);
			}
		}
		return Unit.INSTANCE;
	}
}
