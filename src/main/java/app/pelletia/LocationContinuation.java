package app.pelletia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import N2.LocationSource;

/**
 * Holds the state of a suspended call to source.poll so it can resume with its result.
 */
public final class LocationContinuation extends ContinuationImpl {
    public final LocationSource source;
    public Object result;
    public int flags;

    public LocationContinuation(LocationSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed for the suspend state machine.
        this.flags |= Integer.MIN_VALUE;
        return this.source.poll(this);
    }
}
