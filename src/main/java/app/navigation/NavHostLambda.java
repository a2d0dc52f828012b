/*
 * A Function1 with four behaviours chosen by kind, each casting the captured value and dependency
 * to the types that branch needs. Kind 0 registers thirteen route names on the NavHost builder,
 * each bound to a ComposableRoute sharing one AppController and one navigation controller. Kind 1
 * adds one grid item per list element. Kind 2 either runs a callback or stores a fixed message,
 * depending on a Boolean. Any other kind launches a coroutine that saves a checked flag together
 * with the current text.
 */
package app.navigation;

import D1.B_2;
import D1.E_2;

import H.J;

import O.b0_2;

import W.a_2;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.control.AppController;
import app.control.SettingsStringSaveTask;

import app.screens.AppCategoryItem;

import work.dao.f;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NavHostLambda implements Function1 {
    /**
     * Value and dependency mean different things for each kind, so a mismatched pair fails only
     * when invoke casts them.
     */
    public final int kind;
    public final Object value;
    public final Object dependency;

    public NavHostLambda(Object value, int kind, Object dependency) {
        this.kind = kind;
        this.value = value;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                B_2 navHost = (B_2) arg;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                AppController controller = (AppController) this.value;
                E_2 navController = (E_2) this.dependency;
                // These route strings must match the ones navigated to elsewhere, such as
                // kid_home, parent_pin, parent_recovery and parent_dashboard in ActionCallback.
                // The ComposableRoute kinds are not in route order: onboarding is 4, and
                // parent_reports through parent_settings are 0 to 3.
                f.q(navHost, "onboarding", new a_2(1303082450, new ComposableRoute(controller, navController, 4), true));
                f.q(navHost, "kid_home", new a_2(310085371, new ComposableRoute(controller, navController, 5), true));
                f.q(navHost, "parent_pin", new a_2(546255194, new ComposableRoute(controller, navController, 6), true));
                f.q(navHost, "parent_recovery", new a_2(782425017, new ComposableRoute(controller, navController, 7), true));
                f.q(navHost, "parent_dashboard", new a_2(1018594840, new ComposableRoute(controller, navController, 8), true));
                f.q(navHost, "parent_children", new a_2(1254764663, new ComposableRoute(controller, navController, 9), true));
                f.q(navHost, "parent_apps", new a_2(1490934486, new ComposableRoute(controller, navController, 10), true));
                f.q(navHost, "parent_time", new a_2(1727104309, new ComposableRoute(controller, navController, 11), true));
                f.q(navHost, "parent_schedule", new a_2(1963274132, new ComposableRoute(controller, navController, 12), true));
                f.q(navHost, "parent_reports", new a_2(-2095523341, new ComposableRoute(controller, navController, 0), true));
                f.q(navHost, "parent_device", new a_2(540338823, new ComposableRoute(controller, navController, 1), true));
                f.q(navHost, "parent_antitheft", new a_2(776508646, new ComposableRoute(controller, navController, 2), true));
                f.q(navHost, "parent_settings", new a_2(1012678469, new ComposableRoute(controller, navController, 3), true));
                return Unit.INSTANCE;
            case 1:
                y.g_2 gridScope = (y.g_2) arg;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list = (List) this.value;
                Context context = (Context) this.dependency;
                // The count is taken from the list when this branch runs and passed to
                // gridScope.m.a with the element source.
                int size = list.size();
                // Both the key source and the item content read the same list.
                J keys = new J(6, list);
                // The item content is an AppCategoryItem over the same list and the captured
                // context, wrapped in a_2 like the route contents above.
                gridScope.m.a(size, new y.e_2(y.f.l, keys, new a_2(699646206, new AppCategoryItem(list, context), true)));
                return Unit.INSTANCE;
            case 2:
                // Kind 2: true runs the Function0 held in value, and false skips it and calls
                // setValue on the dependency with the incorrect-answers message.
                if (((Boolean) arg).booleanValue()) {
                    ((Function0) this.value).invoke();
                } else {
                    ((b0_2) this.dependency).setValue("Respostas incorretas.");
                }
                return Unit.INSTANCE;
            default:
                {
                    // Default kind: value is the AppController and the dependency holds the text,
                    // which getValue reads at invoke time rather than at construction.
                    boolean checked = ((Boolean) arg).booleanValue();
                    String value = (String) ((b0_2) this.dependency).getValue();
                    controller = (AppController) this.value;
                    // A null text throws here, before any coroutine is launched.
                    Intrinsics.checkNotNullParameter(value, "baseUrl");
                    // launch returns without waiting for SettingsStringSaveTask; the job belongs
                    // to the controller's viewModelScope and is cancelled with it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsStringSaveTask(controller, checked, value, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
