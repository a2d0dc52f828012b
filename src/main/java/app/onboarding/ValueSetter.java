package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores the fixed value into state when invoked.
 */
public final class ValueSetter implements Function0 {
    
    public final int variant;
    public final String value;
    public final O.b0_2 state;
    
    public ValueSetter(String value, O.b0_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        // Both branches perform the same write, so variant does not change behaviour.
        switch (this.variant) {
            case 0: {
        
                {
                    this.state.setValue(this.value);
                    return Unit.INSTANCE;
                }
        
            }
            default: {
        
                {
                    this.state.setValue(this.value);
                    return Unit.INSTANCE;
                }
        
            }
        }
    }
}
