// Stand-in for Compose's remember { mutableStateOf(initial) } and remember { mutableIntStateOf(initial) }:
// the state kept in the caller's next slot.
package runtime;

public final class Remember {
    private Remember() {
    }

    public static O.b0_2 state(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.empty) {
            state = O.d_2.N(initial, O.W_2.o);
            composer.updateRememberedValue(state);
        }
        return (O.b0_2) state;
    }

    public static IntState intState(Composer composer, int initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.empty) {
            state = new SnapshotIntState(initial);
            composer.updateRememberedValue(state);
        }
        return (IntState) state;
    }
}
