/*
 * A single shared content lambda that passes a fixed label about the lock-screen contact message
 * to s1_2.b. When changed & 3 equals 2 and composer.A() returns true, it calls composer.P()
 * instead.
 */
package app.pelletia;

import L.s1_2;

import O.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactMessageContent implements Function2 {
    public static final ContactMessageContent INSTANCE = new ContactMessageContent();

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        q_2 composer = (q_2) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            s1_2.b("Recado na tela de bloqueio (telefone de contato)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
