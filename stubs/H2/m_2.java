// Stand-in for the type of Retrofit's platform callback executor (an Executor; on Android
// retrofit2.AndroidMainExecutor) under its obfuscated name; hands on to the real executor.
package H2;

import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    private final Executor real;

    public m_2(Executor real) {
        this.real = real;
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
