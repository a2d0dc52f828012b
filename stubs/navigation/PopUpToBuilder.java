// Stand-in for Navigation's PopUpToBuilder.
package navigation;

public final class PopUpToBuilder {
    boolean inclusive;

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }
}
