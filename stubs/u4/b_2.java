// Stand-in for okhttp3.logging.HttpLoggingInterceptor under its obfuscated name: the fields the
// code sets, handed on to a real interceptor on each call.
package u4;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    /** level, as R8 stores an unboxed enum: the Level's ordinal + 1 (1 = NONE) */
    public int c = 1;
    /** headersToRedact */
    public Set<String> b = Collections.emptySet();

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpLoggingInterceptor real = new HttpLoggingInterceptor();
        real.level(HttpLoggingInterceptor.Level.values()[c - 1]);
        for (String name : b) {
            real.redactHeader(name);
        }
        return real.intercept(chain);
    }
}
