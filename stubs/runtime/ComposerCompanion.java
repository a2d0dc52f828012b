// Stand-in for Compose's Composer.Companion: empty is the marker of an unwritten slot.
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker empty = new EmptyMarker();

    private ComposerCompanion() {
    }
}
