// Stand-in for Compose's LazyListInterval under its obfuscated name: key, contentType and the item
// content (index -> composable).
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public f(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
