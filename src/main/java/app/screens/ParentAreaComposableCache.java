/*
 * Holds one shared W.a_2 built around ParentAreaScreen.INSTANCE.
 */
package app.screens;

public abstract class ParentAreaComposableCache {
    public static final W.a_2 parentAreaComposable = new W.a_2(521409743, ParentAreaScreen.INSTANCE, false);
}
