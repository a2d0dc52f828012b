/*
 * Draws the body of the lost-mode status card: a column holding a status line and a fixed
 * explanation text. isLost picks between the lost/stolen wording and Normal. The card calls invoke
 * with its scope, the composer and the changed bitmask. The column node is begun with Y() before
 * the two texts and ended with composer.r(true) after them, so the texts are placed inside it.
 */
package app.pelletia;

import H0.J;

import L.A1_2;
import L.s1_2;
import L.z1_2;

import O.n0_2;
import O.q_2;

import w.s_2;
import w.u;
import w.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PelleTiaCardContent implements Function3 {
    public final boolean isLost;

    public PelleTiaCardContent(boolean isLost) {
        this.isLost = isLost;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        v_2 scope = (v_2) arg0;
        q_2 composer = (q_2) arg1;
        int changed = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // As with the button labels, only changed bits 0 and 4 equalling 16 together with
        // composer.A() returning true take the P() branch.
        if ((changed & 17) != 16 || !composer.A()) {
            a0.o_2 modifier = androidx.compose.foundation.layout.a_2.g(a0.l_2.b, 16);
            u measurePolicy = s_2.a(new w.g_2(6), a0.b_2.u, composer, 6);
            // The key hash is read before the node is emitted. Below, it is stored again only
            // while inserting or when the stored value differs.
            int keyHash = composer.P_3;
            n0_2 localMap = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, modifier);
            y0.j_2.h.getClass();
            y0.n_2 factory = y0.i_2.b;
            // Emits the column's layout node, creating it or reusing the existing one.
            if (!(composer.a instanceof O.e_2)) {
                // If the applier is not an O.e_2, O.d_2.I() is called and the throw null ends the
                // method.
                O.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.U(y0.i_2.e, composer, measurePolicy);
            O.d_2.U(y0.i_2.d, composer, localMap);
            y0.h setKeyHash = y0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                i.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.U(y0.i_2.c, composer, materialized);
            // For example, isLost true yields "Estado: PERDIDO / FURTADO" and false yields
            // "Estado: Normal".
            String status = "Estado: ".concat(this.isLost ? "PERDIDO / FURTADO" : "Normal");
            // The status text uses the g style of the current z1_2 read through A1_2.a, while the
            // explanation below passes null for its style.
            J style = ((z1_2) composer.l(A1_2.a)).g;
            s1_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
            s1_2.b("No modo perdido o tablet é bloqueado, mostra um recado na tela de bloqueio e, com o modo gerenciado ativo, não pode ser resetado. Só o responsável recupera, com o PIN ou as 3 perguntas secretas.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // Called only on the drawing path, after both texts, and it pairs with the Y() call
            // above.
            composer.r(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
