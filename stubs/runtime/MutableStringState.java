// A MutableState under another name the code uses (it may hold any value); the same type as
// runtime.MutableState.
package runtime;

public interface MutableStringState extends MutableState {
}
