// Stand-in for Jetpack Compose's Composer: it runs the composable code on every pass (it never
// skips), keeps remembered values in slots by group, and collects the nodes the code emits into a
// LayoutNode tree that node.ViewTree turns into Android views. O.q_2 gives it its obfuscated names.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import node.LayoutNode;

public abstract class Composer {
    /** The key Compose gives the group of a layout node. */
    static final int NODE_KEY = 125;

    public final Applier applier;
    /** Nodes are built anew on every pass, so the code always takes its create-node path. */
    public final boolean inserting = true;
    public final int compoundKeyHash = 0;
    public final Composition composition;
    private final CompositionLocalMap locals;

    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final Group root = new Group();

    protected Composer(Composition composition, CompositionLocalMap locals) {
        this.composition = composition;
        this.applier = composition;
        this.locals = locals;
    }

    /** A group's remembered values, and its child groups by key and occurrence. */
    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
        HashMap<Long, Group> children = new HashMap<>();
        HashMap<Long, Group> visited = new HashMap<>();
        final HashMap<Integer, Integer> counts = new HashMap<>();

        void begin() {
            cursor = 0;
            counts.clear();
        }

        /** Forgets the slots past the cursor and the child groups this pass did not enter. */
        void finish() {
            while (slots.size() > cursor) {
                forget(slots.remove(slots.size() - 1));
            }
            for (Group child : children.values()) {
                child.forgetAll();
            }
            children = visited;
            visited = new HashMap<>();
        }

        void forgetAll() {
            for (Object slot : slots) {
                forget(slot);
            }
            slots.clear();
            for (Group child : children.values()) {
                child.forgetAll();
            }
            children.clear();
        }
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    /** Starts a pass that emits into root. */
    void beginPass(LayoutNode rootNode) {
        groups.clear();
        nodes.clear();
        root.begin();
        groups.push(root);
        nodes.push(rootNode);
    }

    void endPass() {
        root.finish();
    }

    void dispose() {
        root.forgetAll();
    }

    public void startGroup(int key) {
        Group parent = groups.peek();
        int occurrence = parent.counts.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | occurrence;
        Group group = parent.children.remove(id);
        if (group == null) {
            group = new Group();
        }
        parent.visited.put(id, group);
        group.begin();
        groups.push(group);
    }

    public void endGroup() {
        groups.pop().finish();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Ends a group, and the node it holds when isNode. */
    public void end(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        endGroup();
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        if (group.cursor == group.slots.size()) {
            group.slots.add(ComposerCompanion.empty);
        }
        return group.slots.get(group.cursor++);
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        Object old = group.slots.set(group.cursor - 1, value);
        if (old != value) {
            forget(old);
        }
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    /** Never skips: every pass runs the whole composable code. */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object consume(CompositionLocal local) {
        return local.defaultValue;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void createNode(Object factory) {
        startNode(new LayoutNode(LayoutNode.LAYOUT));
    }

    public void useNode() {
        startNode(new LayoutNode(LayoutNode.LAYOUT));
    }

    /** Adds node to the current node and makes it current until end(true) or endNode(). */
    public void startNode(LayoutNode node) {
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void endNode() {
        nodes.pop();
    }

    public LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Adds a node without children to the current node. */
    public void emit(LayoutNode node) {
        nodes.peek().children.add(node);
    }

    /** Runs content in its own group, emitting into node. */
    public void inNode(int key, LayoutNode node, Runnable content) {
        startGroup(key);
        startNode(node);
        content.run();
        endNode();
        endGroup();
    }
}
