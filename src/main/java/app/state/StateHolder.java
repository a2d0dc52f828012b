/*
 * Keeps one state object created by d_2.N from a StateValue holding the initial int and W_2.o.
 */
package app.state;

import O.W_2;
import O.d_2;
import O.j0_2;

public final class StateHolder implements StateProvider {
    public final j0_2 state;

    public StateHolder(int initial) {
        this.state = d_2.N(new StateValue(initial), W_2.o);
    }
}
