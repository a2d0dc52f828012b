/*
 * Text-field change handlers that write new text into a b0_2 state, selected by kind. Kinds 0, 1,
 * 4 and 6, and any value outside 0 to 6, store the text exactly as typed. For kinds 2, 3 and 5,
 * the length check runs first on the raw text. Input that fails it is dropped, so the field keeps
 * its earlier value instead of being truncated.
 */
package app.pelletia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import O.b0_2;

public final class TextInputFilterHandler implements Function1 {
    public final int kind;
    /**
     * The state that every kind writes; the handler never reads it.
     */
    public final b0_2 target;

    public TextInputFilterHandler(b0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        String it = (String) arg;
        // Cases 2, 3 and 5 accept at most 8 characters and keep only the digits.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                // The limit counts the raw text before non-digits are removed. So 12a456789, which
                // has 9 characters, is rejected whole, while 12a45 is stored as 1245.
                if (it.length() <= 8) {
                    StringBuilder digits = new StringBuilder();
                    for (int i = 0; i < it.length(); i++) {
                        char ch = it.charAt(i);
                        // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic
                        // ones, so the stored value is not limited to 0-9.
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    String filtered = digits.toString();
                    Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                    this.target.setValue(filtered);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.length() <= 8) {
                    StringBuilder digits = new StringBuilder();
                    for (int i = 0; i < it.length(); i++) {
                        char ch = it.charAt(i);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    String filtered = digits.toString();
                    Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                    this.target.setValue(filtered);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.length() <= 8) {
                    StringBuilder digits = new StringBuilder();
                    for (int i = 0; i < it.length(); i++) {
                        char ch = it.charAt(i);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    String filtered = digits.toString();
                    Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                    this.target.setValue(filtered);
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 6 stores the text unchanged, just like kinds 0, 1, 4 and
                // 6.
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
