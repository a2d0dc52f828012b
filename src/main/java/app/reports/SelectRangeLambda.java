package app.reports;

import runtime.IntState;

import w3.x_2;

/**
 * A report range chip: selects its number of days.
 */
public final class SelectRangeLambda implements I3.a_2 {
    public final int days;
    public final IntState range;

    public SelectRangeLambda(int days, IntState range) {
        this.days = days;
        this.range = range;
    }

    @Override
    public final Object b() {
        this.range.h(this.days);
        return x_2.a;
    }
}
