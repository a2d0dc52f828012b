/*
 * Lets a suspended AdminPolicy.getTimeRules call continue. Only the resumed value, in ruleInput,
 * and resultBits are saved, and invokeSuspend re-enters getTimeRules with this object as its
 * continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import work.dao.AdminPolicy;

public final class TimeRuleLookupStep extends ContinuationImpl {
    public final AdminPolicy delegate;

    public Object ruleInput;

    /**
     * The OR leaves the lower bits untouched, so 1 becomes -2147483647.
     */
    public int resultBits;

    public TimeRuleLookupStep(AdminPolicy adminPolicy, Continuation continuation) {
        super(continuation);
        this.delegate = adminPolicy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.ruleInput = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.getTimeRules(this);
    }
}
