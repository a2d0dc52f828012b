// Stand-in for androidx.core's ColorUtils under its obfuscated name: compositeColors.
package c1;

import android.graphics.Color;

public final class a_2 {
    private a_2() {
    }

    /** The foreground colour drawn over the background colour. */
    public static int b(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        int a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        return Color.argb(a, part(Color.red(foreground), fa, Color.red(background), ba, a),
                part(Color.green(foreground), fa, Color.green(background), ba, a),
                part(Color.blue(foreground), fa, Color.blue(background), ba, a));
    }

    private static int part(int fc, int fa, int bc, int ba, int a) {
        return a == 0 ? 0 : (0xFF * fc * fa + bc * ba * (0xFF - fa)) / (a * 0xFF);
    }
}
