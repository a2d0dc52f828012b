// Stand-in for kotlin.ResultKt.createFailure under its obfuscated name; hands on to it.
package U1;

public final class x_2 {
    private x_2() {
    }

    /** createFailure */
    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
