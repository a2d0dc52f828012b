// Stand-in for an R8-merged lambda class under its obfuscated name: the contentType of an
// items(list) call, index -> the default contentType of the item, which is null.
package H;

import java.util.List;

public final class J implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public J(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
