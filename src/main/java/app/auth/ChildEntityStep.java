/*
 * Keeps a suspended ChildRepository.setChildEnabled call resumable. The child, the isEnabled flag
 * and the timestamp are saved in public fields so they survive the suspension, and invokeSuspend
 * re-enters setChildEnabled with this object as its continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.ChildRepository;
import br.com.prirolix.alphakids.data.local.ChildEntity;

public final class ChildEntityStep extends ContinuationImpl {
    public final ChildRepository delegate;

    public ChildRepository childSource;

    public ChildEntity child;

    public boolean isEnabled;

    public long timestamp;

    public Object input;

    public int resultBits;

    /**
     * ContinuationImpl calls invokeSuspend when the awaited call resumes. Unless setChildEnabled
     * suspends again, its return value goes on to this caller's continuation.
     */
    public ChildEntityStep(ChildRepository childRepository, Continuation continuation) {
        super(continuation);
        this.delegate = childRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks a resumption of the suspended call
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.setChildEnabled(null, false, this);
    }
}
