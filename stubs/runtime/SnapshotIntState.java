// Stand-in for Compose's mutableIntStateOf state: a write of a different value schedules a
// recomposition on the main looper.
package runtime;

public final class SnapshotIntState implements IntState {
    private volatile int value;

    public SnapshotIntState(int value) {
        this.value = value;
    }

    @Override
    public int g() {
        return value;
    }

    @Override
    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            Composition.invalidate();
        }
    }
}
