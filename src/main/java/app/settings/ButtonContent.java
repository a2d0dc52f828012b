/*
 * Supplies button label content as three-argument functions. Each shared instance fixes a variant.
 * invoke casts its arguments to a P_2 receiver, a q_2 composer and an int change mask, then either
 * emits one fixed label through s1_2.b or calls P() on the composer. Every instance is wrapped by
 * an a_2 in EnterButtonComposables, PinFieldComposables or ParentSettingsComposables, so the
 * variant number picks the label that appears. Variants 0 to 4 have their own case, while 5 and
 * any other value fall to the default "Adicionar" label.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import L.s1_2;

import O.q_2;

import w.P_2;

// Label text of the PIN and settings buttons, one per variant
public final class ButtonContent implements Function3 {

    /**
     * Variant numbers 0 to 5 select the switch cases in invoke. addButton (5) has no case of its
     * own and relies on the default branch.
     */
    public static final ButtonContent enterButton = new ButtonContent(0);
    public static final ButtonContent forgotPinButton = new ButtonContent(1);
    public static final ButtonContent resetPinButton = new ButtonContent(2);
    public static final ButtonContent childModeButton = new ButtonContent(3);
    public static final ButtonContent activateButton = new ButtonContent(4);
    public static final ButtonContent addButton = new ButtonContent(5);
    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 0:
                P_2 $receiver = (P_2) p0;
                q_2 $composer = (q_2) p1;
                int $changed = ((Number) p2).intValue();
                // The receiver must be non-null. The name passed here only appears in the
                // exception message, and it differs by case: Button, TextButton or OutlinedButton.
                Intrinsics.checkNotNullParameter($receiver, "$this$Button");
                // The label is emitted unless the mask's bits 0 and 4 read exactly 16 and
                // $composer.A() returns true. For example, a mask of 16 gives 16 & 17 = 16 and
                // defers to A(), while masks of 17 or 0 always emit.
                if ((($changed & 17) != 16) || !$composer.A()) {
                    // The arguments 6, 0 and 131070 are the same in every case. Only the label
                    // string differs between variants.
                    s1_2.b("Entrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                P_2 $receiver2 = (P_2) p0;
                q_2 $composer2 = (q_2) p1;
                int $changed2 = ((Number) p2).intValue();
                // This case reports TextButton as the receiver name, unlike the neighbouring
                // Button cases.
                Intrinsics.checkNotNullParameter($receiver2, "$this$TextButton");
                if ((($changed2 & 17) != 16) || !$composer2.A()) {
                    s1_2.b("Esqueci o PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                P_2 $receiver3 = (P_2) p0;
                q_2 $composer3 = (q_2) p1;
                int $changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($receiver3, "$this$Button");
                if ((($changed3 & 17) != 16) || !$composer3.A()) {
                    s1_2.b("Redefinir PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                } else {
                    $composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                P_2 $receiver4 = (P_2) p0;
                q_2 $composer4 = (q_2) p1;
                int $changed4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($receiver4, "$this$Button");
                if ((($changed4 & 17) != 16) || !$composer4.A()) {
                    s1_2.b("Voltar ao Modo Infantil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                } else {
                    $composer4.P();
                }
                return Unit.INSTANCE;
            case 4:
                P_2 $receiver5 = (P_2) p0;
                q_2 $composer5 = (q_2) p1;
                int $changed5 = ((Number) p2).intValue();
                // This case reports OutlinedButton as the receiver name in the null check.
                Intrinsics.checkNotNullParameter($receiver5, "$this$OutlinedButton");
                if ((($changed5 & 17) != 16) || !$composer5.A()) {
                    s1_2.b("Ativar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                } else {
                    $composer5.P();
                }
                return Unit.INSTANCE;
            // Variant 5 (addButton) and any unlisted variant, including negatives, end up here.
            default:
                P_2 $receiver6 = (P_2) p0;
                q_2 $composer6 = (q_2) p1;
                int $changed6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($receiver6, "$this$Button");
                if ((($changed6 & 17) != 16) || !$composer6.A()) {
                    s1_2.b("Adicionar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                } else {
                    $composer6.P();
                }
                return Unit.INSTANCE;
        }
    }
}
