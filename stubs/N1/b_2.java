// Stand-in for an R8-merged lambda class under its obfuscated name: kind 2 turns an item { }
// content (scope, composer, changed) into an items content (scope, index, composer, changed).
package N1;

import kotlin.jvm.functions.Function3;

public final class b_2 implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Function3 content;

    public b_2(int kind, Function3 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
