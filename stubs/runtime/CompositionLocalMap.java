// Stand-in for Compose's CompositionLocalMap: the (empty) set of provided locals a node receives.
package runtime;

public class CompositionLocalMap {
}
