// Stand-in for the InvocationHandler that retrofit2.Retrofit.create makes, under its obfuscated
// name: hands each call on to the service the real Retrofit makes for the same interface.
package x4;

import H2.s_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class O_2 implements InvocationHandler {
    public final s_2 retrofit;
    private volatile Object service;

    public O_2(s_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        if (service == null) {
            service = retrofit.real.create(method.getDeclaringClass());
        }
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
