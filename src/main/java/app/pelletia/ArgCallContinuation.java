package app.pelletia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import antitheft.AntiTheftManager;

/**
 * Holds the state of a suspended call to source.updateLocation so that call can resume with its result.
 */
public final class ArgCallContinuation extends ContinuationImpl {
    public final AntiTheftManager source;
    public Object result;
    public AntiTheftManager stateOwner;
    public int flags;

    public ArgCallContinuation(AntiTheftManager source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed for the suspend state machine.
        this.flags |= Integer.MIN_VALUE;
        // Passes null as the first argument when resuming; updateLocation is re-entered through this object.
        return this.source.updateLocation(null, this);
    }
}
