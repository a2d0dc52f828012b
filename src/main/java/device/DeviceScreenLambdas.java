/*
 * Renders one of two fixed texts, chosen by kind; each static holder wraps its own instance with
 * its own key, so screens reuse these two objects instead of building new ones.
 */
package device;

import L.s1_2;

import O.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The device screen's texts: the device-owner hint card (kind 0) and the diagnostics button's
 * label (kind 1).
 */
public final class DeviceScreenLambdas implements Function3 {
    /**
     * Built once when the class loads, so every screen pass gets the same holder for each text.
     */
    public static final W.a_2 deviceOwnerHintLambda = new W.a_2(-1380419601, new DeviceScreenLambdas(0), false);
    public static final W.a_2 diagnosticsLambda = new W.a_2(1766359946, new DeviceScreenLambdas(1), false);

    public final int kind;

    public DeviceScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj1, Object obj2) {
        q_2 $composer = (q_2) obj1;
        // Any kind other than 0 falls through to the diagnostics label, so an unexpected kind
        // shows that label and does not fail.
        if (this.kind == 0) {
            // Only this hint gets the modifier built with 16; the label at kind 1 passes null
            // there.
            s1_2.b("Para o bloqueio total e a proteção contra reset, o app precisa ser Device Owner — veja o guia DEVICE_OWNER.",
                    androidx.compose.foundation.layout.a_2.g(a0.l_2.b, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            s1_2.b("Atualizar diagnóstico", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
