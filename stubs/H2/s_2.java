// Stand-in for retrofit2.Retrofit under its obfuscated name. Retrofit's constructor and
// loadServiceMethod are package-private, so the real Retrofit is made and asked through reflection.
package H2;

import h4.o_2;
import h4.u;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;

public final class s_2 {
    /** validateEagerly */
    public boolean b;
    public final Retrofit real;

    public s_2(u callFactory, o_2 baseUrl, List converterFactories, List callAdapterFactories) {
        try {
            Constructor<Retrofit> constructor = Retrofit.class.getDeclaredConstructor(okhttp3.Call.Factory.class,
                    HttpUrl.class, List.class, int.class, List.class, int.class, Executor.class, boolean.class);
            constructor.setAccessible(true);
            // The app's Retrofit has no default-factory counts or executor (only newBuilder() read them)
            real = constructor.newInstance(callFactory, baseUrl.real, converterFactories, 0, callAdapterFactories, 0,
                    null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** loadServiceMethod: reads the method's annotations into the service method a call will use */
    public Object e(Method method) {
        try {
            Method load = Retrofit.class.getDeclaredMethod("loadServiceMethod", Class.class, Method.class);
            load.setAccessible(true);
            return load.invoke(real, method.getDeclaringClass(), method);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
