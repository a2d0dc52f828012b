// Stand-in for Compose's Arrangement under a readable name; start and top are w.j_2's.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = (HorizontalArrangement) w.j_2.a;
    public static final VerticalArrangement top = (VerticalArrangement) w.j_2.c;
    public static final VerticalArrangement center = new VerticalArrangement(w.b_2.CENTER);
    public static final HorizontalArrangement spaceBetween = new HorizontalArrangement(w.b_2.SPACE_BETWEEN);

    private Arrangements() {
    }
}
