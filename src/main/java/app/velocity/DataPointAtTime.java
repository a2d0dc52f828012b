/*
 * Mutable pair of a float value and a long time, reused in place by the velocity tracker's ring
 * buffer. equals uses Float.compare, so NaN equals NaN but 0.0 and -0.0 differ. hashCode is built
 * from the same two fields.
 */
package app.velocity;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime that = (DataPointAtTime) other;
        return this.time == that.time && Float.compare(this.dataPoint, that.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields equals compares, so equal points hash alike.
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        return i.c_2.e(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="), this.dataPoint, ')');
    }
}
