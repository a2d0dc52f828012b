/*
 * Emits one fixed label per instance, and index picks the text. The four static instances cover
 * indexes 0 to 3, and ComposableSingletons wraps each of them once. invoke takes only the composer
 * and the change flags.
 */
package app.ui.childapps;

import L.s1_2;

import O.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Text labels: start, end, pause start, pause end.
public final class TimerLabelContent implements Function2 {
	public static final TimerLabelContent START = new TimerLabelContent(0);
	public static final TimerLabelContent END = new TimerLabelContent(1);
	public static final TimerLabelContent PAUSE_START = new TimerLabelContent(2);
	public static final TimerLabelContent PAUSE_END = new TimerLabelContent(3);

	public final int index;

	public TimerLabelContent(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke(Object composer, Object num) {
		// Any index outside 0 to 2, including a negative one passed to the public constructor,
		// falls to the default branch and its pause-end text.
		switch (index) {
			case 0:
				q_2 composer3 = (q_2) composer;
				int intValue = ((Number) num).intValue();
				// Each branch calls composer.P() in place of the text only when (flags & 3) is 2
				// and composer.A() is true; flags 2 or 6 meet the mask, while 0 or 3 do not.
				if ((intValue & 3) == 2 && composer3.A()) {
					composer3.P();
				} else {
					s1_2.b("In\u00edcio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 1:
				q_2 composer2 = (q_2) composer;
				int intValue2 = ((Number) num).intValue();
				if ((intValue2 & 3) == 2 && composer2.A()) {
					composer2.P();
				} else {
					s1_2.b("Fim", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 2:
				q_2 composer4 = (q_2) composer;
				int intValue3 = ((Number) num).intValue();
				if ((intValue3 & 3) == 2 && composer4.A()) {
					composer4.P();
				} else {
					s1_2.b("Pausa in\u00edcio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			default:
				q_2 composer5 = (q_2) composer;
				int intValue4 = ((Number) num).intValue();
				if ((intValue4 & 3) == 2 && composer5.A()) {
					composer5.P();
				} else {
					s1_2.b("Pausa fim", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
				}
				return Unit.INSTANCE;
		}
	}
}
