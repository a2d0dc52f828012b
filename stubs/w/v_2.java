// Stand-in for Compose's ColumnScope under its obfuscated name: the receiver of a card's content.
package w;

public class v_2 {
}
