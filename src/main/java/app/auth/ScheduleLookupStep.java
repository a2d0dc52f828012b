/*
 * Holds state for a suspended SettingsRepository.updateSettings call: a repository reference and a
 * SettingsLock kept across the suspension. invokeSuspend saves the resumed result and calls
 * updateSettings again, passing this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.SettingsLock;

public final class ScheduleLookupStep extends ContinuationImpl {
    public final SettingsRepository delegate;

    public SettingsRepository schedule;

    /**
     * The lock object lives here so that it is still reachable after the suspension, when
     * updateSettings runs again.
     */
    public SettingsLock lookup;

    public Object input;

    public int resultBits;

    public ScheduleLookupStep(SettingsRepository settingsRepository, Continuation continuation) {
        super(continuation);
        this.delegate = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.updateSettings(null, this);
    }
}
