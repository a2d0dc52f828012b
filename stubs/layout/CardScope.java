// Stand-in for Compose's ColumnScope (a card's content receiver) under a readable name.
package layout;

public final class CardScope extends w.v_2 {
    public static final CardScope instance = new CardScope();

    private CardScope() {
    }
}
