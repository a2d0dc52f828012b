// Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name: the fields the code sets,
// over a real builder that h4.u builds from.
package h4;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class t_2 {
    final OkHttpClient.Builder real = new OkHttpClient.Builder();
    /** connectTimeout in ms */
    public int r = real.getConnectTimeout$okhttp();
    /** readTimeout in ms */
    public int s = real.getReadTimeout$okhttp();
    /** interceptors: the real builder's own list */
    public final List<Interceptor> c = real.interceptors();
}
