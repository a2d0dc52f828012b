// Stand-in for okhttp3.OkHttpClient under its obfuscated name: the real client, built from h4.t_2.
package h4;

import okhttp3.OkHttpClient;

public class u extends OkHttpClient {
    public u(t_2 builder) {
        super(timeouts(builder));
    }

    private static OkHttpClient.Builder timeouts(t_2 builder) {
        builder.real.setConnectTimeout$okhttp(builder.r);
        builder.real.setReadTimeout$okhttp(builder.s);
        return builder.real;
    }
}
