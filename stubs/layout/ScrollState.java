// Stand-in for Compose's ScrollState: the ScrollView that verticalScroll becomes keeps the position.
package layout;

public final class ScrollState {
}
