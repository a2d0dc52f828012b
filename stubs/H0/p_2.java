// Stand-in for okhttp3.Request.Builder under its obfuscated name: the fields a request is built from.
package H0;

import java.util.Map;

import okhttp3.Headers;

public final class p_2 {
    /** tags */
    public Map<Class<?>, Object> k;
    /** url */
    public h4.o_2 l;
    /** method */
    public String m;
    /** headers */
    public Headers.Builder n;
    /** body */
    public h4.y_2 o;

    public p_2(boolean unused) {
        this.m = "GET";
        this.n = new Headers.Builder();
    }
}
