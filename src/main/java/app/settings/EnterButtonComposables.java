/*
 * Holds static a_2 wrappers for the enter and forgot-PIN button labels, each tagged with a fixed
 * integer key.
 */
package app.settings;

import W.a_2;

public abstract class EnterButtonComposables {
    public static final a_2 enterButtonContent = new a_2(-467104521, ButtonContent.enterButton, false);
    public static final a_2 forgotPinContent = new a_2(1176075402, ButtonContent.forgotPinButton, false);
}
