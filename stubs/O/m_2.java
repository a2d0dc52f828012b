// Stand-in for Compose's Composer.Companion under its obfuscated name: a is Composer.Empty.
package O;

public final class m_2 {
    public static final W_2 a = runtime.ComposerCompanion.empty;

    private m_2() {
    }
}
