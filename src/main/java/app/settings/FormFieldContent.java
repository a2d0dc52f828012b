/*
 * Supplies two-argument content for form fields and the back icon. invoke casts the first argument
 * to a q_2 composer and tests the second as an int mask. It then either emits a fixed label (new
 * PIN, name or server URL) via s1_2.b, or draws a back arrow via X_2.a. The arrow's vector is
 * built once from path nodes and cached in the static p4.d_2.a, so later calls reuse it. Instances
 * are wrapped by a_2 in PinFieldComposables and ParentSettingsComposables.
 */
package app.settings;

import L.X_2;
import L.s1_2;

import O.q_2;

import h0.P_2;
import h0.u;

import java.util.ArrayList;

import n0.n_2;
import n0.p_2;
import n0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormFieldContent implements Function2 {

    public static final FormFieldContent pinLabelContent = new FormFieldContent(0);
    public static final FormFieldContent backIconContent = new FormFieldContent(1);
    public static final FormFieldContent nameLabelContent = new FormFieldContent(2);

    public static final FormFieldContent urlLabelContent = new FormFieldContent(3);
    public final int variant;

    public FormFieldContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0:
                q_2 $composer = (q_2) p0;
                // The P() branch runs only when the mask's low two bits equal 2 and A() is true.
                // For example, 2 & 3 = 2 defers to A(), while 3 & 3 = 3 always emits the label.
                if (((((Number) p1).intValue() & 3) != 2) || !$composer.A()) {
                    // Unlike the other label cases, this one passes 0 rather than 6 as the first
                    // trailing int.
                    s1_2.b("Novo PIN (mín. 4 dígitos)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                q_2 $composer2 = (q_2) p0;
                // This is the same test written inverted, so here the P() branch comes first and
                // the drawing branch second.
                if (((((Number) p1).intValue() & 3) == 2) && $composer2.A()) {
                    $composer2.P();
                } else {
                    // Build the back arrow icon on first use and cache it
                    n0.d_2 icon = p4.d_2.a;
                    // The icon is built only while the static cache is empty. Once it is set,
                    // every later call reuses the same instance.
                    if (icon == null) {
                        n0.c_2 builder = new n0.c_2("AutoMirrored.Filled.ArrowBack", true);
                        int defaultValue = v_2.a;
                        P_2 fill = new P_2(u.b);
                        // The capacity of 32 is only an initial size; eleven nodes are added
                        // below.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new n0.j_2(20.0F, 11.0F));
                        pathNodes.add(new n0.h(7.83F));
                        pathNodes.add(new n_2(5.59F, -5.59F));
                        pathNodes.add(new n0.i_2(12.0F, 4.0F));
                        pathNodes.add(new n_2(-8.0F, 8.0F));
                        pathNodes.add(new n_2(8.0F, 8.0F));
                        pathNodes.add(new n_2(1.41F, -1.41F));
                        pathNodes.add(new n0.i_2(7.83F, 13.0F));
                        pathNodes.add(new n0.h(20.0F));
                        pathNodes.add(new p_2(-2.0F));
                        pathNodes.add(n0.g_2.b);
                        // The node list and the fill are handed to the builder before b() produces
                        // the icon.
                        n0.c_2.a(builder, pathNodes, fill);
                        icon = builder.b();
                        // Storing the icon in the static field is what lets the null check above
                        // skip rebuilding on later calls.
                        p4.d_2.a = icon;
                    }
                    // The string "Voltar" is passed next to the icon, with 48 as the trailing int.
                    X_2.a(icon, "Voltar", null, 0L, $composer2, 48);
                }
                return Unit.INSTANCE;
            case 2:
                q_2 $composer3 = (q_2) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer3.A()) {
                    s1_2.b("Nome", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                } else {
                    $composer3.P();
                }
                return Unit.INSTANCE;
            // Variant 3 (urlLabelContent) and any other value outside 0 to 2 land here.
            default:
                q_2 $composer4 = (q_2) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer4.A()) {
                    s1_2.b("URL do servidor (https://...)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                } else {
                    $composer4.P();
                }
                return Unit.INSTANCE;
        }
    }
}
