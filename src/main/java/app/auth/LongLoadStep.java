/*
 * Keeps a suspended DeviceRepository.updateLastSeen call resumable. A repository reference and a
 * boxed Long are saved across the suspension, and invokeSuspend re-enters updateLastSeen with this
 * object after storing the resumed result.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongLoadStep extends ContinuationImpl {
    public final DeviceRepository delegate;

    public DeviceRepository longSource;

    /**
     * This is boxed rather than primitive, so it can hold null as well as a number.
     */
    public Long longValue;

    public Object input;

    public int resultBits;

    public LongLoadStep(DeviceRepository deviceRepository, Continuation continuation) {
        super(continuation);
        this.delegate = deviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.updateLastSeen(null, this);
    }
}
