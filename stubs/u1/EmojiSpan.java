// Stand-in for emoji2's EmojiSpan under its obfuscated package: the span that marks an emoji in text.
package u1;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
}
