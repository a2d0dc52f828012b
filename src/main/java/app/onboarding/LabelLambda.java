package app.onboarding;

/**
 * The chip-label lambda (kind 6); the same class as TitleContent.
 */
public final class LabelLambda extends TitleContent {
    public LabelLambda(String label, int kind) {
        super(label, kind);
    }
}
