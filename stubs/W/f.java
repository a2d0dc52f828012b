// Stand-in for Compose's rememberComposableLambda under its obfuscated name.
package W;

public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, O.q_2 composer) {
        return new a_2(key, block, true);
    }
}
