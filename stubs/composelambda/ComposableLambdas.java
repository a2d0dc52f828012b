// Stand-in for Compose's rememberComposableLambda under a readable name; W.f does the work.
package composelambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static W.a_2 rememberLambda(int key, Object block, runtime.Composer composer) {
        return W.f.b(key, block, (O.q_2) composer);
    }
}
