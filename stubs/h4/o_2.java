// Stand-in for okhttp3.HttpUrl under its obfuscated name: wraps a real HttpUrl.
package h4;

import java.util.List;

import okhttp3.HttpUrl;

public final class o_2 {
    public final HttpUrl real;
    /** pathSegments */
    public final List<String> f;

    public o_2(HttpUrl real) {
        this.real = real;
        this.f = real.pathSegments();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
