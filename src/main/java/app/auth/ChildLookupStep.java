/*
 * Resumes a suspended LookupRepository.lookupChild call. Only the resumed value, kept in childId,
 * and resultBits are saved here; invokeSuspend records both and re-enters lookupChild, passing
 * this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.LookupRepository;

public final class ChildLookupStep extends ContinuationImpl {
    public final LookupRepository delegate;

    public Object childId;

    public int resultBits;

    /**
     * The caller's continuation goes to super and later receives whatever lookupChild returns
     * without suspending.
     */
    public ChildLookupStep(LookupRepository lookupRepository, Continuation continuation) {
        super(continuation);
        this.delegate = lookupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.childId = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.lookupChild(null, this);
    }
}
