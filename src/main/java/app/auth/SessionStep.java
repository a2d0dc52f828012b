/*
 * Resumes a suspended ParentAuthRepository.getSecretQuestions call. The resumed value goes into
 * sessionInput, the sign bit of resultBits is set, and getSecretQuestions is re-entered with this
 * object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStep extends ContinuationImpl {
    public final ParentAuthRepository delegate;

    public ParentAuthRepository sessionSource;

    public Object sessionInput;

    public int resultBits;

    /**
     * The continuation given to super receives the questions result once getSecretQuestions
     * returns without suspending.
     */
    public SessionStep(ParentAuthRepository parentAuthRepository, Continuation continuation) {
        super(continuation);
        this.delegate = parentAuthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.sessionInput = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.getSecretQuestions(this);
    }
}
