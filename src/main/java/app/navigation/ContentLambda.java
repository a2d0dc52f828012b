/*
 * A two-argument lambda that calls a content function with the composer it receives. It passes
 * flags from d_2.X applied to the stored changed value with bit 1 set. Kinds 0 and 1 both call
 * DbUtil.AppContent with the target as AppController; any other kind casts the target to o_2 and
 * calls N2.a_2.f.
 */
package app.navigation;

import O.d_2;
import O.q_2;

import a0.o_2;

import app.control.AppController;
import app.db.DbUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int changed;

    public ContentLambda(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object incoming) {
        q_2 composer = (q_2) arg;
        int flags = ((Integer) incoming).intValue();
        switch (this.kind) {
            case 0:
                // The incoming flags are replaced: changed 0 becomes 1 and changed 6 becomes 7
                // before X, while an odd value is left as is by the OR.
                flags = d_2.X(this.changed | 1);
                DbUtil.AppContent((AppController) this.target, composer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = d_2.X(this.changed | 1);
                DbUtil.AppContent((AppController) this.target, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = d_2.X(this.changed | 1);
                N2.a_2.f((o_2) this.target, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
