/*
 * Carries a suspended SettingsRepository.getOrCreateSettings call across its suspension point. A
 * pending value and the resumed input are kept in fields, and invokeSuspend calls
 * getOrCreateSettings again with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingSyncStep extends ContinuationImpl {
    public final SettingsRepository delegate;

    public Object pendingValue;

    public Object input;

    public int resultBits;

    /**
     * The continuation given to super receives getOrCreateSettings' final result from
     * ContinuationImpl.
     */
    public PendingSyncStep(SettingsRepository settingsRepository, Continuation continuation) {
        super(continuation);
        this.delegate = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.getOrCreateSettings(this);
    }
}
