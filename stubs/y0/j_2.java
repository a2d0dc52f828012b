// Stand-in for ComposeUiNode.Companion under its obfuscated name: h is the instance.
package y0;

public final class j_2 {
    public static final j_2 h = new j_2();

    private j_2() {
    }
}
