// Stand-in for Compose's LazyGridInterval under its obfuscated name: span, contentType and the
// item content (index -> composable).
package y;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class e_2 {
    public final Object span;
    public final Function1 type;
    public final Function4 item;

    public e_2(Object span, Function1 type, Function4 item) {
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
