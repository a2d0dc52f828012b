// Stand-in for retrofit2.Reflection and retrofit2.BuiltInFactories (package-private in Retrofit),
// which R8 merged into this one class: hands each call on to the real object through reflection.
package x4;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

public final class a_2 {
    private final Object real;

    a_2(Object real) {
        this.real = real;
    }

    /** BuiltInFactories.createDefaultCallAdapterFactories */
    public List a(Executor callbackExecutor) {
        return (List) call("createDefaultCallAdapterFactories", Executor.class, callbackExecutor);
    }

    /** BuiltInFactories.createDefaultConverterFactories */
    public List b() {
        return (List) call("createDefaultConverterFactories", null, null);
    }

    /** Reflection.isDefaultMethod */
    public boolean e(Method method) {
        return (Boolean) call("isDefaultMethod", Method.class, method);
    }

    private Object call(String name, Class<?> parameterType, Object argument) {
        Class<?>[] types = parameterType == null ? new Class<?>[0] : new Class<?>[]{parameterType};
        Object[] arguments = parameterType == null ? new Object[0] : new Object[]{argument};
        // Declared on the package-private base class; invoking it still runs the platform subclass's
        for (Class<?> type = real.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(name, types);
                method.setAccessible(true);
                return method.invoke(real, arguments);
            } catch (NoSuchMethodException e) {
                // declared further up
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No " + name + " on " + real.getClass());
    }
}
