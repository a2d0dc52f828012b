// Stand-in for Okio's AsyncTimeout under its obfuscated package: the timeout queue's shared lock,
// condition and head (app.util.AppUtils.scheduleTimeout/awaitTimeout work on them) and a node's
// fields. The deadline a node reads comes from the real okio.Timeout.
package v4;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout extends okio.Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    /** The queue's sentinel; null until the first timeout is scheduled and after the watchdog quits. */
    public static AsyncTimeout head;

    public AsyncTimeout next;
    /** System.nanoTime() at which this node times out. */
    public long timeoutAt;
    /** 0 idle, 1 in the queue, 2 timed out. */
    public int state;

    /** Called on the watchdog thread once this node has timed out. */
    protected void timedOut() {
    }
}
