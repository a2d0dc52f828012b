package app.pelletia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import antitheft.AntiTheftManager;

/**
 * Holds the state of a suspended call to source.enablePelleTia, including the text captured before suspending.
 */
public final class TextCallContinuation extends ContinuationImpl {
    public final AntiTheftManager source;
    public Object result;
    public AntiTheftManager stateOwner;
    public String text;
    public int flags;

    public TextCallContinuation(AntiTheftManager source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed for the suspend state machine.
        this.flags |= Integer.MIN_VALUE;
        // Passes null as the first argument when resuming; enablePelleTia is re-entered through this object.
        return this.source.enablePelleTia(null, this);
    }
}
