// Stand-in for Compose's PathBuilder under its obfuscated name: j holds the nodes; f lineTo, e
// curveToRelative.
package O;

import java.util.ArrayList;

public final class X0_2 {
    public final ArrayList j = new ArrayList();

    public X0_2(int kind) {
    }

    public void f(float x, float y) {
        j.add(new n0.i_2(x, y));
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        j.add(new float[]{dx1, dy1, dx2, dy2, dx3, dy3});
    }
}
