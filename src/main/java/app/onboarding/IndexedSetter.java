/*
 * Function1 that writes the String it receives into list at a fixed index. Variant 0 writes
 * without any check. Variant 1 first compares index with the list size and skips the write when
 * the index is past the end.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a String into list at index. Both constructors take the same two arguments in swapped
 * order, and the order chosen decides the variant.
 */
public final class IndexedSetter implements Function1 {
    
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
    public final Object invoke(Object obj0) {
        // A non-String argument fails at this cast with ClassCastException before the null check
        // runs.
        final String value = (String) obj0;
        switch (this.variant) {
            case 0: {
        
                {
                    Intrinsics.checkNotNullParameter(value, "it");
                        this.list.set(this.index, value);
                    return Unit.INSTANCE;
                }
        
            }
            default: {
        
                {
                    Intrinsics.checkNotNullParameter(value, "it");
                        // Example: with size 3, index 3 skips the write and still returns Unit,
                        // while index 2 replaces the last entry.
                        if (this.index < this.list.size()) {
                            this.list.set(this.index, value);
                        }
                        return Unit.INSTANCE;
                }
        
            }
        }
    }
}
