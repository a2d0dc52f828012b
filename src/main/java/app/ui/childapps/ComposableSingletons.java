/*
 * Holds four shared wrappers, each around one TimerLabelContent instance with its own int key and
 * false, created once when the class loads.
 */
package app.ui.childapps;

import W.a_2;

public abstract class ComposableSingletons {
	public static final a_2 startLabel = new a_2(876877303, TimerLabelContent.START, false);
	public static final a_2 endLabel = new a_2(-1546511634, TimerLabelContent.END, false);
	public static final a_2 pauseStartLabel = new a_2(-556893650, TimerLabelContent.PAUSE_START, false);
	public static final a_2 pauseEndLabel = new a_2(-1561387675, TimerLabelContent.PAUSE_END, false);
}
