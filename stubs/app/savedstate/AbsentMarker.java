// Stand-in for AbsSavedState's EMPTY_STATE class (an anonymous subclass in androidx.customview): the
// marker for "no super state".
package app.savedstate;

public final class AbsentMarker extends BaseSavedState {
}
