/*
 * Keeps a suspended AdminPolicy.checkUsageLimit call resumable. A day key, a millisecond value, an
 * active flag and a policy reference are saved in fields across the suspension, and invokeSuspend
 * re-enters checkUsageLimit with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import work.dao.AdminPolicy;

public final class UsageLimitStep extends ContinuationImpl {
    public final AdminPolicy delegate;

    public AdminPolicy usageSource;

    public String dayKey;

    /**
     * A primitive long that holds milliseconds as its name says, and is 0 until assigned.
     */
    public long dayMillis;

    public boolean isActive;

    public Object input;

    public int resultBits;

    public UsageLimitStep(AdminPolicy adminPolicy, Continuation continuation) {
        super(continuation);
        this.delegate = adminPolicy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.checkUsageLimit(0L, null, false, this);
    }
}
