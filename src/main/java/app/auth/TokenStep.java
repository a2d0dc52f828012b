/*
 * Saves state for a suspended ParentAuthRepository.setSecretQuestions call: a repository reference
 * plus token and entry objects. When resumed, invokeSuspend stores the result, sets the resumption
 * bit and re-enters setSecretQuestions with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenStep extends ContinuationImpl {
    public final ParentAuthRepository delegate;
    public ParentAuthRepository tokenSource;
    public Object token;
    public Object entry;
    public Object input;
    public int resultBits;
    /**
     * The continuation given to super receives setSecretQuestions' eventual result from
     * ContinuationImpl.
     */
    public TokenStep(ParentAuthRepository parentAuthRepository, Continuation continuation) {
        super(continuation);
        this.delegate = parentAuthRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.setSecretQuestions(null, this);
    }
}
