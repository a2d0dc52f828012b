// Stand-in for Compose's Composer under its obfuscated names; runtime.Composer does the work.
package O;

import runtime.Composer;
import runtime.Composition;
import runtime.CompositionLocal;

public final class q_2 extends Composer {
    public final e_2 a;
    public final boolean O_3;
    public final int P_3;

    public q_2(Composition composition) {
        super(composition, new n0_2());
        this.a = applier;
        this.O_3 = inserting;
        this.P_3 = compoundKeyHash;
    }

    /** startReplaceGroup */
    public void U(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public q_2 W(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: every pass recomposes from the root, so the scope is never run. */
    public s0_2 t() {
        endGroup();
        return new s0_2();
    }

    /** end(isNode) */
    public void r(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue */
    public Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(Int) */
    public boolean e(int value) {
        return changed(value);
    }

    /** skipping */
    public boolean A() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void P() {
        skipToGroupEnd();
    }

    /** consume */
    public Object l(CompositionLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public n0_2 n() {
        return (n0_2) currentCompositionLocalMap();
    }

    /** startReusableNode */
    public void Y() {
        startReusableNode();
    }

    /** createNode */
    public void m(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void h0() {
        useNode();
    }
}
