// Stand-in for androidx.lifecycle's CreationExtras.Empty: extras with no entries.
package app.extras;

public final class EmptyExtras extends BaseExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
