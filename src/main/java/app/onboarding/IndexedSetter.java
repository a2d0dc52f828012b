package app.onboarding;

import J3.k_2;
import w3.x_2;

/**
 * Writes a String into list at index. Both constructors take the same two arguments in swapped
 * order, and the order chosen decides the variant.
 */
public final class IndexedSetter implements I3.c_2 {
    
    public final int variant;
    public final int index;
    public final Y.r_2 list;
    
    public IndexedSetter(int index, Y.r_2 list) {
        this.variant = 1;
        this.index = index;
        this.list = list;
    }
    
    public IndexedSetter(Y.r_2 list, int index) {
        this.variant = 0;
        this.list = list;
        this.index = index;
    }
    @Override
    public final Object k(Object obj0) {
        final String value = (String) obj0;
        switch (this.variant) {
            // Built by the (list, index) constructor, this variant writes with no size check.
            case 0: {
        
                {
                    k_2.f(value, "it");
                        this.list.set(this.index, value);
                    return x_2.a;
                }
        
            }
            default: {
        
                {
                    k_2.f(value, "it");
                        // Built by the (index, list) constructor. An index at or past size() drops
                        // the value instead of writing.
                        if (this.index < this.list.size()) {
                            this.list.set(this.index, value);
                        }
                        return x_2.a;
                }
        
            }
        }
    }
}
