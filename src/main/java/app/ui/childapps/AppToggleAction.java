package app.ui.childapps;

import androidx.lifecycle.ViewModelKt;

import br.com.prirolix.alphakids.data.local.AppEntity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.control.AllowedPackagesLoadTask;
import app.control.AppController;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs with the new checked state of one app's toggle. It launches AllowedPackagesLoadTask in
 * the view model's scope with the child id, the package and that state.
 */
public final class AppToggleAction implements Function1 {
	public final AppController viewModel;
	public final Long childId;
	public final AppEntity app;

	public AppToggleAction(AppController appController, Long childId, AppEntity appEntity) {
		this.viewModel = appController;
		this.childId = childId;
		this.app = appEntity;
	}

	@Override
	public final Object invoke(Object enabled) {
		boolean checked = ((Boolean) enabled).booleanValue();
		// Unboxing a null childId throws NullPointerException. ChildAppsContent only builds the
		// list when the id is non-null.
		long id = this.childId;
		String pkg = this.app.getPackageName();
		AppController appController = this.viewModel;
		appController.getClass();
		Intrinsics.checkNotNullParameter(pkg, "pkg");
		BuildersKt.launch(ViewModelKt.getViewModelScope(appController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AllowedPackagesLoadTask(appController, id, pkg, checked, null));
		return Unit.INSTANCE;
	}
}
