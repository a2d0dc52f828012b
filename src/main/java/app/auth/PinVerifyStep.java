/*
 * Keeps a suspended ParentAuthRepository.changePin call resumable. A repository reference and a
 * saved value live in fields across the suspension, and invokeSuspend records the result and calls
 * changePin again with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinVerifyStep extends ContinuationImpl {
    public final ParentAuthRepository delegate;

    public ParentAuthRepository pinSource;

    public Object pinValue;

    public Object input;

    public int resultBits;

    /**
     * The caller's continuation, passed to super, is completed with changePin's eventual result.
     */
    public PinVerifyStep(ParentAuthRepository parentAuthRepository, Continuation continuation) {
        super(continuation);
        this.delegate = parentAuthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.changePin(null, this);
    }
}
