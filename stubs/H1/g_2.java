// Stand-in for room-ktx's CoroutinesRoom under its obfuscated name.
package H1;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class g_2 {
    private g_2() {
    }

    /** createFlow, outside a transaction */
    public static <R> Flow<R> a(x_2 database, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    /** execute a read */
    public static <R> Object c(x_2 database, CancellationSignal signal, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /** execute a write, in a transaction */
    public static <R> Object d(x_2 database, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
