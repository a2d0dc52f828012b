// Stand-in for an R8-merged Compose singleton class: the empty-slot marker's type, and o, the
// structural-equality policy mutableStateOf takes.
package O;

public class W_2 {
    public static final W_2 o = new W_2();
}
