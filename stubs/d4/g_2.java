// Stand-in for the type of the text toolbar's onActionModeDestroy callback (a Function0).
package d4;

public interface g_2 extends kotlin.jvm.functions.Function0 {
}
