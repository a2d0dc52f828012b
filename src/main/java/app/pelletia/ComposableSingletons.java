/*
 * Builds one a_2 wrapper per content lambda as a static field, created once when the class loads,
 * so screens reuse the same objects. Each wrapper pairs a fixed integer key with a
 * ContactMessageContent or ButtonContent instance and passes false.
 */
package app.pelletia;

import W.a_2;

public abstract class ComposableSingletons {
    public static final a_2 contactMessageContent = new a_2(1995669357, ContactMessageContent.INSTANCE, false);
    public static final a_2 activateButtonContent = new a_2(-1945227682, ButtonContent.ACTIVATE_LOST, false);
    public static final a_2 deactivateButtonContent = new a_2(1980002919, ButtonContent.DEACTIVATE_LOST, false);
    public static final a_2 ringAlarmContent = new a_2(-124627799, ButtonContent.RING_ALARM, false);
    public static final a_2 stopAlarmContent = new a_2(891280480, ButtonContent.STOP_ALARM, false);
    public static final a_2 locateNowContent = new a_2(2101813957, ButtonContent.LOCATE_NOW, false);
    public static final a_2 openMapContent = new a_2(-804700905, ButtonContent.OPEN_MAP, false);
}
