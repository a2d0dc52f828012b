package children;

import O.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Selects the avatar key of a chip: the chosen key goes into the state the add-child form reads.
 */
public final class AvatarSelectAction implements Function0 {
    public final String key;
    public final b0_2 selected;
    public final int kind;

    public AvatarSelectAction(String key, b0_2 selected, int kind) {
        this.key = key;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.key);
        return Unit.INSTANCE;
    }
}
