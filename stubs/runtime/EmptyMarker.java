// Stand-in for Compose's Composer.Empty marker type: the value of a slot nothing was stored in.
package runtime;

public final class EmptyMarker extends O.W_2 {
}
