// Stand-in for okhttp3.RequestBody under its obfuscated name: wraps a real one.
package h4;

import okhttp3.RequestBody;

public final class y_2 {
    public final RequestBody real;

    public y_2(RequestBody real) {
        this.real = real;
    }
}
