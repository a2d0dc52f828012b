// Stand-in for Compose's Offset (boxed) under its obfuscated name: a_3 is the packed value.
package g0;

public final class c_2 {
    public final long a_3;

    public c_2(long packedValue) {
        this.a_3 = packedValue;
    }
}
