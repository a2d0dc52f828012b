/*
 * Keeps a suspended WorkStore.saveTimeRule call resumable. The TimeRuleEntity being saved and a
 * store reference survive the suspension in fields, and invokeSuspend stores the result, marks the
 * resumption and calls saveTimeRule again with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import br.com.prirolix.alphakids.data.local.TimeRuleEntity;
import work.dao.WorkStore;

public final class TimeRuleSaveStep extends ContinuationImpl {
    public final WorkStore delegate;

    public WorkStore saveSource;

    public TimeRuleEntity timeRule;

    public Object input;

    public int resultBits;

    /**
     * ContinuationImpl forwards saveTimeRule's final return value to the caller's continuation
     * passed here.
     */
    public TimeRuleSaveStep(WorkStore workStore, Continuation continuation) {
        super(continuation);
        this.delegate = workStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.saveTimeRule(null, this);
    }
}
