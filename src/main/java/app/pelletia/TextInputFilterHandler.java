package app.pelletia;

import kotlin.jvm.internal.Intrinsics;

import O.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-change handler that writes new text to target. Kind decides whether the text is filtered
 * first.
 */
public final class TextInputFilterHandler implements Function1 {
    public final int kind;
    public final b0_2 target;

    public TextInputFilterHandler(b0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        String it = (String) arg;
        // Cases 2, 3 and 5 accept at most 8 characters and keep only the digits.
        switch (i) {
            // Kinds 0, 1, 4, 6 and any unknown kind store the text unchanged.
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
                // The length is checked before non-digits are removed. So "12-34-5678" (10
                // characters) is dropped even though it has 8 digits. When input is dropped,
                // target keeps its previous value.
                if (it.length() <= 8) {
                    // Non-digits are stripped rather than rejected, e.g. "12a3" is stored as
                    // "123".
                    StringBuilder digits = new StringBuilder();
                    for (int i2 = 0; i2 < it.length(); i2++) {
                        char ch = it.charAt(i2);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    String string = digits.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    this.target.setValue(string);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.length() <= 8) {
                    StringBuilder digits2 = new StringBuilder();
                    for (int i3 = 0; i3 < it.length(); i3++) {
                        char ch = it.charAt(i3);
                        if (Character.isDigit(ch)) {
                            digits2.append(ch);
                        }
                    }
                    String string2 = digits2.toString();
                    Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                    this.target.setValue(string2);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.length() <= 8) {
                    StringBuilder digits3 = new StringBuilder();
                    for (int i4 = 0; i4 < it.length(); i4++) {
                        char ch = it.charAt(i4);
                        if (Character.isDigit(ch)) {
                            digits3.append(ch);
                        }
                    }
                    String string3 = digits3.toString();
                    Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
                    this.target.setValue(string3);
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
