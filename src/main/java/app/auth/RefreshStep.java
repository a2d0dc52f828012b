/*
 * Resumes a suspended ParentAuthRepository.resetLockout call. A repository reference and the
 * resumed value are kept here, and invokeSuspend stores that value, marks the resumption and
 * re-enters resetLockout with this object as its continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshStep extends ContinuationImpl {

    public final ParentAuthRepository delegate;

    public ParentAuthRepository refreshSource;

    public Object refreshInput;

    /**
     * The OR leaves the lower bits as they are, so 2 becomes -2147483646.
     */
    public int resultBits;

    public RefreshStep(ParentAuthRepository parentAuthRepository, Continuation continuation) {
        super(continuation);
        this.delegate = parentAuthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.refreshInput = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.resetLockout(this);
    }
}
