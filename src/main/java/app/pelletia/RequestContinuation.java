package app.pelletia;

import A3.Continuation;

import B0.b_2;

import C3.ContinuationImpl;

/**
 * Holds the state of a suspended call to source.e so that call can resume with its result.
 */
public final class RequestContinuation extends ContinuationImpl {
    public final b_2 source;
    public Object result;
    public b_2 stateOwner;
    public int flags;

    public RequestContinuation(b_2 source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed for the suspend state machine.
        this.flags |= Integer.MIN_VALUE;
        // Re-enters e with this object, which carries result and flags back into it.
        return this.source.e(this);
    }
}
