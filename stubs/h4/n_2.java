// Stand-in for okhttp3.HttpUrl.Builder under its obfuscated name; hands on to a real builder.
package h4;

import okhttp3.HttpUrl;

public final class n_2 {
    private final HttpUrl.Builder real = new HttpUrl.Builder();

    /** parse: takes every part of input, resolved against base when there is one */
    public n_2 d(o_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    /** build */
    public o_2 a() {
        return new o_2(real.build());
    }
}
