// Stand-in for Okio's AsyncTimeout.Watchdog under its obfuscated name: the thread that takes
// expired nodes off the queue (app.util.AppUtils.awaitTimeout) and tells them.
package v4;

import app.util.AppUtils;

public final class b_2 extends Thread {
    public b_2(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                AsyncTimeout timedOut;
                AsyncTimeout.lock.lock();
                try {
                    timedOut = AppUtils.awaitTimeout();
                    // The head back means the queue stayed empty for a whole idle period: quit.
                    if (timedOut == AsyncTimeout.head) {
                        AsyncTimeout.head = null;
                        return;
                    }
                } finally {
                    AsyncTimeout.lock.unlock();
                }
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
