/*
 * Each chip gets its own instance holding its day count. Invoking it hands those days to the
 * shared IntState that the reports screen keys its report on, then returns Unit.
 */
package app.reports;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.IntState;

/**
 * A report range chip: selects its number of days.
 */
public final class SelectRangeLambda implements Function0 {
    public final int days;
    public final IntState range;

    public SelectRangeLambda(int days, IntState range) {
        this.days = days;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        this.range.h(this.days);
        return Unit.INSTANCE;
    }
}
