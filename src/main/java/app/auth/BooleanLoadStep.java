package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves setPelleTia state across suspension; key and flag stay here so the resumed call still has
 * them.
 */
public final class BooleanLoadStep extends ContinuationImpl {
    public final DeviceRepository delegate;

    public DeviceRepository flagSource;

    public String key;

    public boolean flag;

    public Object input;

    public int resultBits;

    public BooleanLoadStep(DeviceRepository deviceRepository, Continuation continuation) {
        super(continuation);
        this.delegate = deviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        // Re-enters setPelleTia with this object as continuation.
        return this.delegate.setPelleTia(false, null, this);
    }
}
