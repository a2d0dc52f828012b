// Stand-in for Navigation's NavOptionsBuilder: popUpTo(route) { ... } and launchSingleTop.
package navigation;

import kotlin.jvm.functions.Function1;

/**
 * Keeps inclusive only; Navigation's PopUpToBuilder also carries saveState.
 */
public final class NavOptionsBuilder {
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean launchSingleTop;

    public void popUpTo(String route, Function1 popUpToBuilder) {
        PopUpToBuilder builder = new PopUpToBuilder();
        popUpToBuilder.invoke(builder);
        popUpToRoute = route;
        popUpToInclusive = builder.inclusive;
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }
}
