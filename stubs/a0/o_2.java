// Stand-in for Compose's Modifier under its obfuscated name: a chain of ui.LayoutModifier
// elements that node.ViewTree applies to the view. h is then.
package a0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ui.LayoutModifier;
import ui.Modifier;

public class o_2 implements Modifier {
    private final LayoutModifier[] elements;

    protected o_2(LayoutModifier... elements) {
        this.elements = elements;
    }

    /** then */
    public o_2 h(o_2 other) {
        if (other.elements.length == 0) {
            return this;
        }
        LayoutModifier[] joined = Arrays.copyOf(elements, elements.length + other.elements.length);
        System.arraycopy(other.elements, 0, joined, elements.length, other.elements.length);
        return new o_2(joined);
    }

    @Override
    public Modifier then(Modifier other) {
        return h((o_2) other);
    }

    /** This modifier followed by element. */
    public static o_2 with(Modifier modifier, LayoutModifier element) {
        return ((o_2) modifier).h(new o_2(element));
    }

    public List<LayoutModifier> elements() {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
