// Stand-in for Compose's MutableIntervalList under its obfuscated name: the item intervals of a
// lazy list or grid, each a count and its interval (x.f or y.e_2).
package H;

import java.util.ArrayList;

public final class k_2 {
    public final ArrayList<Integer> counts = new ArrayList<>();
    public final ArrayList<Object> intervals = new ArrayList<>();

    public void a(int count, Object interval) {
        counts.add(count);
        intervals.add(interval);
    }
}
