// Stand-in for Compose's MutableIntState under its obfuscated name: g() reads, h() writes.
package O;

public interface g0_2 {
    int g();

    void h(int value);
}
