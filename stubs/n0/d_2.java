// Stand-in for Compose's ImageVector under its obfuscated name: its name and its paths (icons are
// shown as plain placeholders, so the paths are kept, not drawn).
package n0;

import java.util.List;

public final class d_2 {
    public final String name;
    public final List<List> paths;

    public d_2(String name, List<List> paths) {
        this.name = name;
        this.paths = paths;
    }
}
