// Stand-in for Compose's Alignment.Horizontal under its obfuscated name.
package a0;

public class e_2 extends ui.Alignment {
    public e_2(int gravity) {
        super(gravity);
    }
}
