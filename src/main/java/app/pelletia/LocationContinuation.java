package app.pelletia;

import A3.Continuation;

import N2.b_2;

import C3.ContinuationImpl;

/**
 * Holds the state of a suspended call to source.b so it can resume with its result.
 */
public final class LocationContinuation extends ContinuationImpl {
    public final b_2 source;
    public Object result;
    public int flags;

    public LocationContinuation(b_2 source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed for the suspend state machine.
        this.flags |= Integer.MIN_VALUE;
        return this.source.b(this);
    }
}
