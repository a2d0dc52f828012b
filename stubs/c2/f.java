// Stand-in for Compose's LazyColumn under its obfuscated name; layout.LazyLists does the work.
package c2;

import kotlin.jvm.functions.Function1;

public final class f {
    private f() {
    }

    public static void a(ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                         O.q_2 composer, int changed) {
        layout.LazyLists.lazyColumn(modifier, content, composer);
    }
}
