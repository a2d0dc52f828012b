// Stand-in for Compose's Flow.collectAsState(initial) under its obfuscated name: the state is
// remembered in the caller's slot and follows the flow (collected on the main thread); a new flow
// object restarts the collection, and forgetting the slot stops it.
package L3;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import O.j0_2;
import runtime.RememberObserver;

public final class a_2 {
    private a_2() {
    }

    public static O.b0_2 t(Flow flow, Object initial, O.q_2 composer, int changed) {
        Object slot = composer.K();
        Collected collected;
        if (slot instanceof Collected) {
            collected = (Collected) slot;
        } else {
            collected = new Collected(initial);
            composer.e0(collected);
        }
        collected.follow(flow, composer);
        return collected.state;
    }

    private static final class Collected implements RememberObserver {
        final j0_2 state;
        Flow flow;
        Job job;

        Collected(Object initial) {
            state = new j0_2(initial);
        }

        void follow(Flow flow, O.q_2 composer) {
            if (job != null && Objects.equals(this.flow, flow)) {
                return;
            }
            onForgotten();
            this.flow = flow;
            Function2 write = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, write), composer.composition.scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }
}
