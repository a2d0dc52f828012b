/*
 * Holds static a_2 wrappers around the shared ButtonContent and FormFieldContent instances. Each
 * is paired with a fixed integer key and false, so every caller shares the same wrapper objects
 * instead of creating new ones.
 */
package app.settings;

import W.a_2;

public abstract class ParentSettingsComposables {
    public static final a_2 backIconLambda = new a_2(-1029308161, FormFieldContent.backIconContent, false);
    public static final a_2 childModeButtonLambda = new a_2(-1028984709, ButtonContent.childModeButton, false);
    public static final a_2 activateButtonLambda = new a_2(-838718270, ButtonContent.activateButton, false);
    public static final a_2 nameFieldLambda = new a_2(543901795, FormFieldContent.nameLabelContent, false);
    public static final a_2 addButtonLambda = new a_2(-912170311, ButtonContent.addButton, false);
    public static final a_2 urlFieldLambda = new a_2(2101695285, FormFieldContent.urlLabelContent, false);
}
