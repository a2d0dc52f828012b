// Stand-in for an R8-merged lambda class under its obfuscated name: the contentType of an
// item(contentType = value) call, index -> value.
package p;

public final class c_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;

    public c_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
