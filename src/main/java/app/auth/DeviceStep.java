/*
 * Lets a suspended ParentAuthRepository.login call continue. A record, a count, a timestamp and a
 * second repository reference are kept in fields across the suspension, and invokeSuspend
 * re-enters login with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceStep extends ContinuationImpl {
    public final ParentAuthRepository delegate;

    /**
     * This is separate from the final delegate, which is always the receiver of the resumed call.
     */
    public ParentAuthRepository deviceSource;

    public Object record;

    public int count;

    public long timestamp;

    public Object input;

    public int resultBits;

    public DeviceStep(ParentAuthRepository parentAuthRepository, Continuation continuation) {
        super(continuation);
        this.delegate = parentAuthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.login(null, this);
    }
}
