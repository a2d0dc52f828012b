/*
 * Keeps static a_2 wrappers for the new-PIN field label and the reset-PIN button label, each with
 * its own integer key.
 */
package app.settings;

import W.a_2;

public abstract class PinFieldComposables {
    public static final a_2 pinLabelFieldLambda = new a_2(-715435045, FormFieldContent.pinLabelContent, false);
    public static final a_2 resetButtonLambda = new a_2(-348751035, ButtonContent.resetPinButton, false);
}
