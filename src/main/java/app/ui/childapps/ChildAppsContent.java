/*
 * Fills the area given by a modifier with a fixed message when childId is null, or otherwise with
 * a lazy list. The list's contents come from a remembered LazyListBuilder, which captures the
 * active-child and apps state holders, the selected packages and the controller. That builder is
 * handed to c2.f.a.
 */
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
	public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
		o_2 modifier = (o_2) modifierArg;
		q_2 composer = (q_2) composerArg;
		int flags = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(modifier, "mod");
		// With changedArg 0 and an unchanged modifier the value is 2, and 2 & 19 is 2, not 18, so
		// content is built; skipping needs the 16 bit already set plus composer.A() returning
		// true.
		if ((((flags & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | flags : flags) & 19) == 18 && composer.A()) {
			composer.P();
		} else {
			composer.U(-2127020010);
			Long id = this.childId;
			// Both branches call composer.r(false) to pair with the U call above, the null branch
			// after its message and the other before building the list.
			if (id == null) {
				s1_2.b("Nenhuma crian\u00e7a ativa.", androidx.compose.foundation.layout.a_2.g(modifier, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
				composer.r(false);
			} else {
				composer.r(false);
				o_2 listModifier = androidx.compose.foundation.layout.a_2.i(modifier.h(androidx.compose.foundation.layout.c_2.b), 16, 0.0f, 2);
				composer.U(-2127012743);
				// A change in either state holder, the package set, the controller or the id makes
				// a fresh LazyListBuilder carrying the new values.
				boolean changed = composer.g(this.activeChild) | composer.g(this.apps) | composer.i(this.selectedPackages) | composer.i(this.viewModel) | composer.g(id);
				Object remembered = composer.K();
				if (changed || remembered == m_2.a) {
					remembered = new LazyListBuilder((b0_2) this.activeChild, (b0_2) this.apps, this.childId, this.selectedPackages, this.viewModel);
					composer.e0(remembered);
				}
				composer.r(false);
				c2.f.a(listModifier, null, null, false, null, null, null, false, (Function1) remembered, composer, 0);
			}
		}
		return Unit.INSTANCE;
	}
}
