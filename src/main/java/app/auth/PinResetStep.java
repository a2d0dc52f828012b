/*
 * Saves state for a suspended ParentAuthRepository.createParent call: a second repository
 * reference and a timestamp. On resumption invokeSuspend stores the result, sets the resumption
 * bit and re-enters createParent with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinResetStep extends ContinuationImpl {
    public final ParentAuthRepository delegate;

    public ParentAuthRepository resetSource;

    /**
     * A primitive long, so it reads 0 until it is assigned.
     */
    public long timestamp;

    public Object input;

    public int resultBits;

    public PinResetStep(ParentAuthRepository parentAuthRepository, Continuation continuation) {
        super(continuation);
        this.delegate = parentAuthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.createParent(null, null, this);
    }
}
