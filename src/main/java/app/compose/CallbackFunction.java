/*
 * Wraps one stored callback as a three-argument function whose behavior depends on variant.
 * Variant 0 reads field c of the second argument, wraps it in a new g0.c_2 and passes that to the
 * callback. Any other variant treats the second argument as a composer and returns a w.w_2 built
 * around the callback, reusing the one the composer already holds when it can.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CallbackFunction extends Lambda implements Function3 {
    public final int variant;
    public final Function1 callback;

    public CallbackFunction(int variant, Function1 callback) {
        super(3);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    s0.r_2 previous = (s0.r_2) p0;
                    s0.r_2 change = (s0.r_2) p1;
                    long offset = ((g0.c_2) p2).a_3;
                    long position = change.c;
                    g0.c_2 value = new g0.c_2(position);
                    this.callback.invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    a0.o_2 modifier = (a0.o_2) p0;
                    O.q_2 composer = (O.q_2) p1;
                    ((Number) p2).intValue();
                    composer.U(-1608161351);
                    boolean changedInstance = composer.g(this.callback);
                    Object value = composer.K();
                    // A new w.w_2 is built and stored with e0 only when composer.g reports a
                    // different callback instance or the stored slot equals O.m_2.a; otherwise the
                    // earlier wrapper is returned unchanged.
                    if (changedInstance || value == O.m_2.a) {
                        value = new w.w_2(this.callback);
                        composer.e0(value);
                    }
                    w.w_2 finalCallback = (w.w_2) value;
                    // Paired with the U call at the start of this branch, so neither may be
                    // removed alone.
                    composer.r(false);
                    return finalCallback;
                }
        }
    }
}
