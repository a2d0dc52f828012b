// Stand-in for Compose's Updater.set and invalidApplier: a node property is stored on the node
// being built.
package runtime;

import node.ComposeNodeProperty;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void setNodeProperty(ComposeNodeProperty property, Composer composer, Object value) {
        property.set(composer.currentNode(), value);
    }
}
