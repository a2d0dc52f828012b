package app.pelletia;

import A3.Continuation;

import B0.b_2;

import C3.ContinuationImpl;

/**
 * Holds the state of a suspended call to source.f, including the text captured before suspending.
 */
public final class TextCallContinuation extends ContinuationImpl {
    public final b_2 source;
    public Object result;
    public b_2 stateOwner;
    public String text;
    public int flags;

    public TextCallContinuation(b_2 source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed for the suspend state machine.
        this.flags |= Integer.MIN_VALUE;
        // Passes null as the first argument when resuming; f is re-entered through this object.
        return this.source.f(null, this);
    }
}
