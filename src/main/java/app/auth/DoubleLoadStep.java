/*
 * Holds two double values and a repository reference while DeviceRepository.updateLocation is
 * suspended. On resumption invokeSuspend saves the result in input and calls updateLocation again,
 * handing over this object as the continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoubleLoadStep extends ContinuationImpl {

    public final DeviceRepository delegate;

    public DeviceRepository doubleSource;

    /**
     * Primitive doubles can't be null, so an unset field reads 0.0.
     */
    public double first;

    public double second;

    public Object input;

    public int resultBits;

    public DoubleLoadStep(DeviceRepository deviceRepository, Continuation continuation) {
        super(continuation);
        this.delegate = deviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.updateLocation(0.0d, 0.0d, this);
    }
}
