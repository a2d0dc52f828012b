package app.pelletia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import antitheft.AntiTheftManager;

/**
 * Holds the state of a suspended call to source.disablePelleTia so that call can resume with its result.
 */
public final class RequestContinuation extends ContinuationImpl {
    public final AntiTheftManager source;
    public Object result;
    public AntiTheftManager stateOwner;
    public int flags;

    public RequestContinuation(AntiTheftManager source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed for the suspend state machine.
        this.flags |= Integer.MIN_VALUE;
        // Re-enters disablePelleTia with this object, which carries result and flags back into it.
        return this.source.disablePelleTia(this);
    }
}
