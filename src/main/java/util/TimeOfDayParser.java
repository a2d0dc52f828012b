package util;

/**
 * app.time.TimeOfDayParser under the name these callers use.
 */
public final class TimeOfDayParser extends app.time.TimeOfDayParser {
    private TimeOfDayParser() {
    }
}
