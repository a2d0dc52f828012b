// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name.
package J3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    protected l_2(int arity) {
        super(arity);
    }
}
