/*
 * Resumes a suspended ParentAuthRepository.hasParent call. The resumed value is kept in
 * logoutInput, the sign bit of resultBits is set, and hasParent is re-entered with this object as
 * the continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutStep extends ContinuationImpl {

    public final ParentAuthRepository delegate;

    public Object logoutInput;

    /**
     * The OR leaves the lower bits untouched, so a value of 1 becomes -2147483647.
     */
    public int resultBits;

    public LogoutStep(ParentAuthRepository parentAuthRepository, Continuation continuation) {
        super(continuation);
        this.delegate = parentAuthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.logoutInput = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.hasParent(this);
    }
}
