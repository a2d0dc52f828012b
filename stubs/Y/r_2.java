// Stand-in for Compose's SnapshotStateList under its obfuscated name: a change schedules a
// recomposition on the main looper; f().c is the list as it stands.
package Y;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

import runtime.Composition;

public final class r_2 extends AbstractList implements RandomAccess {
    private final ArrayList items;

    public r_2(Collection items) {
        this.items = new ArrayList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object value) {
        Object old = items.set(index, value);
        if (!Objects.equals(old, value)) {
            Composition.invalidate();
        }
        return old;
    }

    @Override
    public void add(int index, Object value) {
        items.add(index, value);
        Composition.invalidate();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        Composition.invalidate();
        return old;
    }

    /** The readable record: c holds the list's current items. */
    public Record f() {
        return new Record(new S.c_2(items));
    }

    public static final class Record {
        public final S.c_2 c;

        Record(S.c_2 c) {
            this.c = c;
        }
    }
}
