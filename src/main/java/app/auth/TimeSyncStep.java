/*
 * Holds state for a suspended WorkStore.createDefaultRules call: a store reference, a timestamp
 * and an int index kept across the suspension. invokeSuspend saves the resumed value in request
 * and re-enters createDefaultRules with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import work.dao.WorkStore;

public final class TimeSyncStep extends ContinuationImpl {
    public final WorkStore delegate;

    public WorkStore syncer;

    public long timestamp;

    /**
     * A primitive int that starts at 0 and survives the suspension together with the timestamp.
     */
    public int index;

    public Object request;

    public int resultBits;

    public TimeSyncStep(WorkStore workStore, Continuation continuation) {
        super(continuation);
        this.delegate = workStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.request = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.createDefaultRules(0L, this);
    }
}
