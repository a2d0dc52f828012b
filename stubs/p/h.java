// Stand-in for Compose's AnimatedContentScope under its obfuscated name: the receiver of a
// navigation destination's content.
package p;

public final class h {
    public static final h instance = new h();

    private h() {
    }
}
