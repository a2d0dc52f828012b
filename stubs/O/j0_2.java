// Stand-in for Compose's snapshot MutableState under its obfuscated name: a write of a different
// value schedules a recomposition on the main looper.
package O;

import java.util.Objects;

import runtime.Composition;
import runtime.MutableStringState;

public final class j0_2 implements MutableStringState {
    private volatile Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
