/*
 * Keeps a suspended WorkStore.saveSchedule call resumable. The ScheduleEntity being saved and a
 * store reference survive the suspension in fields, and invokeSuspend stores the result, marks the
 * resumption and re-enters saveSchedule with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import br.com.prirolix.alphakids.data.local.ScheduleEntity;
import work.dao.WorkStore;

public final class ScheduleSaveStep extends ContinuationImpl {
    public final WorkStore delegate;

    public WorkStore saveSource;

    public ScheduleEntity schedule;

    public Object input;

    public int resultBits;

    /**
     * ContinuationImpl sends saveSchedule's final return value on to the caller's continuation
     * given here.
     */
    public ScheduleSaveStep(WorkStore workStore, Continuation continuation) {
        super(continuation);
        this.delegate = workStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.saveSchedule(null, this);
    }
}
