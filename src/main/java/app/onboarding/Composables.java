/*
 * Holds seven static wrappers, one per input label or button variant. Each is built once in the
 * static initializer from the matching shared instance in InputFieldContent or ButtonContent,
 * paired with a fixed integer and false.
 */
package app.onboarding;

public abstract class Composables {
    
    public static final W.a_2 nameFieldLambda;
    
    public static final W.a_2 pinLambda;
    
    public static final W.a_2 confirmPinLambda;
    
    public static final W.a_2 childNameLambda;
    
    public static final W.a_2 openAccessSettingsLambda;
    
    public static final W.a_2 setHomeLambda;
    
    public static final W.a_2 backLambda;
    static { nameFieldLambda = new W.a_2(-1096100474, InputFieldContent.nameFieldLambda, false);
        
        pinLambda = new W.a_2(714790909, InputFieldContent.pinLambda, false);
        
        confirmPinLambda = new W.a_2(51464102, InputFieldContent.confirmPinLambda, false);
        
        childNameLambda = new W.a_2(1617711487, InputFieldContent.childNameLambda, false);
        
        // The last three wrappers take ButtonContent's instances with variants 0, 1 and 2, so
        // backLambda reaches that class's default branch.
        openAccessSettingsLambda = new W.a_2(26638273, ButtonContent.openAccessSettingsLambda, false);
        
        setHomeLambda = new W.a_2(1721022314, ButtonContent.setHomeLambda, false);
        
        backLambda = new W.a_2(-318530573, ButtonContent.backLambda, false); }
}
