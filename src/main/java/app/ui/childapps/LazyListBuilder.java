/*
 * Fills a lazy list scope. A header item wraps PermissionCardContent index 0 with the active-child
 * state, and the apps follow as AppListItem entries.
 */
package app.ui.childapps;

import H.J;

import O.Y0_2;
import O.b0_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.control.AppController;

public final class LazyListBuilder implements Function1 {
	public final Y0_2 activeChild;
	public final Y0_2 apps;
	public final Set selectedPackages;
	public final AppController viewModel;
	public final Long childId;

	public LazyListBuilder(b0_2 activeChild, b0_2 apps, Long childId, Set selectedPackages, AppController viewModel) {
		this.activeChild = activeChild;
		this.apps = apps;
		this.selectedPackages = selectedPackages;
		this.viewModel = viewModel;
		this.childId = childId;
	}

	@Override
	public final Object invoke(Object lazyListScope) {
		x.h scope = (x.h) lazyListScope;
		Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
		H.k_2 intervals = scope.l;
		// Header item, then one item per app.
		intervals.a(1, new x.f(null, new p.c_2(1, null), new W.a_2(-1010194746, new N1.b_2(2, new W.a_2(-440609926, new PermissionCardContent(0, (b0_2) activeChild), true)), true)));
		// The state is read once, and this one list gives both the item count and the list
		// AppListItem indexes into, so the two agree; an empty list leaves only the header.
		List appsSnapshot = (List) apps.getValue();
		intervals.a(appsSnapshot.size(), new x.f(null, new J(5, appsSnapshot), new W.a_2(-632812321, new AppListItem(appsSnapshot, selectedPackages, viewModel, childId), true)));
		return Unit.INSTANCE;
	}
}
