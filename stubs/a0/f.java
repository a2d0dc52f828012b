// Stand-in for Compose's Alignment.Vertical under its obfuscated name.
package a0;

public class f extends ui.Alignment {
    public f(int gravity) {
        super(gravity);
    }
}
