/*
 * Saves the state of a suspended DeviceRepository.getOrCreateDevice call. When the call resumes,
 * invokeSuspend stores the result in input, marks the resumption and calls getOrCreateDevice again
 * with this object, so the saved key and loaded value are still reachable.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppLoadStep extends ContinuationImpl {
    public final DeviceRepository delegate;

    public Object loaded;

    public String key;

    public Object input;

    public int resultBits;

    /**
     * The continuation given to super belongs to the caller, and ContinuationImpl passes it the
     * final result.
     */
    public AppLoadStep(DeviceRepository deviceRepository, Continuation continuation) {
        super(continuation);
        this.delegate = deviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.getOrCreateDevice(null, this);
    }
}
