// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name: it runs its block, a
// Kotlin function of any arity whose next-to-last argument is the composer, in a group of its
// own key.
package W;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((runtime.Composer) composer).startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((runtime.Composer) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object p0, Object composer, Object changed) {
        ((runtime.Composer) composer).startGroup(key);
        Object result = ((Function3) block).invoke(p0, composer, changed);
        ((runtime.Composer) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object composer, Object changed) {
        ((runtime.Composer) composer).startGroup(key);
        Object result = ((Function4) block).invoke(p0, p1, composer, changed);
        ((runtime.Composer) composer).endGroup();
        return result;
    }
}
