// Stand-in for Compose's ImageVector.Builder under its obfuscated name: a(builder, nodes, brush)
// adds a path, b() builds.
package n0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final String name;
    public final boolean autoMirror;
    private final ArrayList<List> paths = new ArrayList<>();

    public c_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void a(c_2 builder, List nodes, h0.P_2 fill) {
        builder.paths.add(nodes);
    }

    public d_2 b() {
        return new d_2(name, paths);
    }
}
