// Stand-in for kotlinx.collections.immutable's PersistentList under its obfuscated name: a list
// that does not change.
package S;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class c_2 extends AbstractList implements RandomAccess {
    private final Object[] items;

    public c_2(Collection items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
