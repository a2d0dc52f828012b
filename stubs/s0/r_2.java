// Stand-in for Compose's PointerInputChange under its obfuscated name: c is the position (a packed
// Offset).
package s0;

public final class r_2 {
    public final long c;

    public r_2(long position) {
        this.c = position;
    }
}
