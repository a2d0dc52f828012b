// Stand-in for Compose's LazyColumn and LazyVerticalGrid: every item is composed, in order, into
// a list node (node.ViewTree shows it as a plain scrolling list).
package layout;

import H.k_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import node.LayoutNode;

public final class LazyLists {
    private static final int LIST_KEY = 0x4c495354;
    private static final int ITEM_KEY = 0x4954454d;

    private LazyLists() {
    }

    public static void lazyColumn(ui.Modifier modifier, Function1 content, runtime.Composer composer) {
        x.h scope = new x.h();
        content.invoke(scope);
        items(modifier, scope.l, x.c_2.instance, composer);
    }

    public static void lazyVerticalGrid(ui.Modifier modifier, Function1 content, runtime.Composer composer) {
        y.g_2 scope = new y.g_2();
        content.invoke(scope);
        items(modifier, scope.m, y.i_2.instance, composer);
    }

    private static void items(ui.Modifier modifier, k_2 intervals, Object itemScope, runtime.Composer composer) {
        LayoutNode node = new LayoutNode(LayoutNode.LIST);
        node.modifier = modifier;
        composer.inNode(LIST_KEY, node, () -> {
            for (int i = 0; i < intervals.intervals.size(); i++) {
                Object interval = intervals.intervals.get(i);
                Function4 item = interval instanceof x.f ? ((x.f) interval).item : ((y.e_2) interval).item;
                for (int index = 0; index < intervals.counts.get(i); index++) {
                    // Each item's group has the same fixed key, so an item is matched by position
                    // alone; Compose's lazy lists key each item by the key passed to items, or by
                    // its index when there is none.
                    composer.startGroup(ITEM_KEY);
                    item.invoke(itemScope, index, composer, 0);
                    composer.endGroup();
                }
            }
        });
    }
}
