/*
 * Stateless singleton two-argument function that draws a lock-shaped icon labelled "Área dos
 * Pais". invoke unboxes the change flags and calls render. render either skips through
 * composer.P() or, on first use, builds the vector image named "Filled.Lock" from a fixed list of
 * path nodes. It then caches that image in the static field l_2.b so later calls reuse it. The
 * image goes to X_2.a together with the label. Because the cache is a static field, the path is
 * built at most once per process unless something else clears l_2.b.
 */
package app.screens;

import L.X_2;

import O.X0_2;
import O.q_2;

import h0.P_2;
import h0.u;

import n0.g_2;
import n0.j_2;
import n0.k_2;
import n0.m_2;
import n0.o_2;
import n0.p_2;
import n0.v_2;

import p4.l_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParentAreaScreen implements Function2 {
    public static final ParentAreaScreen INSTANCE = new ParentAreaScreen();

    public ParentAreaScreen() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A p1 that is not a Number throws ClassCastException here.
        return render((q_2) p0, ((Number) p1).intValue());
    }

    public final kotlin.Unit render(q_2 composer, int changed) {
        // Work is skipped only when the low two bits of changed equal 2 and composer.A() returns
        // true. Otherwise the icon is drawn.
        if ((changed & 3) != 2 || !composer.A()) {
            n0.d_2 icon = l_2.b;
            // Lazy one-time build: the first call fills l_2.b, and later calls skip straight to
            // drawing.
            if (icon == null) {
                n0.c_2 builder = new n0.c_2("Filled.Lock", false);
                int fillType = v_2.a;
                P_2 solidColor = new P_2(u.b);
                X0_2 pathBuilder = new X0_2(2);
                // Nodes are added both directly to this list and through pathBuilder.f and e, all
                // in one sequence, so reordering any call changes the outline.
                ArrayList pathNodes = pathBuilder.j;
                pathNodes.add(new j_2(18.0f, 8.0f));
                pathNodes.add(new m_2(-1.0f));
                pathBuilder.f(17.0f, 6.0f);
                pathBuilder.e(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                pathNodes.add(new k_2());
                pathNodes.add(new p_2(2.0f));
                pathBuilder.f(6.0f, 8.0f);
                pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathNodes.add(new p_2(10.0f));
                pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathNodes.add(new m_2(12.0f));
                pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.f(20.0f, 10.0f);
                pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                // g_2.b ends each of the three node runs in this list; the next two runs start
                // with a new j_2 node.
                pathNodes.add(g_2.b);
                pathNodes.add(new j_2(12.0f, 17.0f));
                pathBuilder.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathNodes.add(new o_2(0.9f, -2.0f, 2.0f, -2.0f));
                pathNodes.add(new o_2(2.0f, 0.9f, 2.0f, 2.0f));
                pathNodes.add(new o_2(-0.9f, 2.0f, -2.0f, 2.0f));
                pathNodes.add(g_2.b);
                pathNodes.add(new j_2(15.1f, 8.0f));
                pathBuilder.f(8.9f, 8.0f);
                pathBuilder.f(8.9f, 6.0f);
                pathBuilder.e(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                pathBuilder.e(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                pathNodes.add(new p_2(2.0f));
                pathNodes.add(g_2.b);
                n0.c_2.a(builder, pathNodes, solidColor);
                icon = l_2.b = builder.b();
            }
            // Reached from both the cached and the freshly built path.
            X_2.a(icon, "Área dos Pais", null, 0L, composer, 48);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
