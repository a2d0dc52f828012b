package children;

/**
 * The avatar-chip lambda (kind 4): the emoji of an avatar key; the same class as
 * app.onboarding.TitleContent.
 */
public final class AvatarEmojiContent extends app.onboarding.TitleContent {
    public AvatarEmojiContent(String key, int kind) {
        super(key, kind);
    }
}
