// Stand-in for retrofit2.Platform (package-private in Retrofit) under its obfuscated name: its three
// fields, read from the real class.
package x4;

import H2.m_2;

import java.lang.reflect.Field;
import java.util.concurrent.Executor;

public final class I {
    /** callbackExecutor: null where the platform has none (the JVM) */
    public static final m_2 a;
    /** reflection */
    public static final a_2 b;
    /** builtInFactories */
    public static final a_2 c;

    static {
        Executor executor = (Executor) read("callbackExecutor");
        a = executor == null ? null : new m_2(executor);
        b = new a_2(read("reflection"));
        c = new a_2(read("builtInFactories"));
    }

    private I() {
    }

    private static Object read(String name) {
        try {
            Field field = Class.forName("retrofit2.Platform").getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
