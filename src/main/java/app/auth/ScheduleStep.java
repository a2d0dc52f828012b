/*
 * Saves state for a suspended ChildRepository.getSchedule call: a repository reference and a long
 * timestamp. When resumed, invokeSuspend records the result and calls getSchedule again with this
 * object as the continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.ChildRepository;

public final class ScheduleStep extends ContinuationImpl {
    public final ChildRepository delegate;

    public ChildRepository scheduleSource;

    /**
     * A primitive long, so it is 0 until it is set.
     */
    public long timestamp;

    public Object input;

    public int resultBits;

    public ScheduleStep(ChildRepository childRepository, Continuation continuation) {
        super(continuation);
        this.delegate = childRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.getSchedule(0L, this);
    }
}
