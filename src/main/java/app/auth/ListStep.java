/*
 * Saves state for a suspended ParentAuthRepository.verifySecretAnswers call: a source object, a
 * List of items and the resumed input. invokeSuspend records the result, marks the resumption and
 * re-enters verifySecretAnswers with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ListStep extends ContinuationImpl {
    public final ParentAuthRepository delegate;

    public Object listSource;

    /**
     * This is a raw List, so element types are not checked here.
     */
    public List items;

    public Object input;

    public int resultBits;

    public ListStep(ParentAuthRepository parentAuthRepository, Continuation continuation) {
        super(continuation);
        this.delegate = parentAuthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.verifySecretAnswers(null, this);
    }
}
