/*
 * Estimates one-dimensional velocity from timed samples held in a 20-slot ring. addSample advances
 * index and writes into that slot. computeVelocity walks back from index while samples stay recent
 * and closely spaced, then derives a rate by a coefficient fit or an energy-style accumulation,
 * selected by strategy. The r_2 constructor instead keeps an r_2 source and int list for
 * needsEmojiFallback. The no-argument constructor allocates the buffers computeVelocity needs.
 */
package app.velocity;

import com.google.crypto.tink.shaded.protobuf.m_2;

import java.nio.ByteBuffer;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import q.i_2;

import u1.r_2;

public final class VelocityTracker1D {
    public final boolean isStrictMode;
    public final Object pointsBuffer;
    public Object source;
    public Object timeBuffer;
    public final Object extra;
    public int index = 0;
    public int strategy = 1;
    public int requiredPoints;

    /**
     * The root is stored twice: pointsBuffer keeps it so reset can restore source later.
     */
    public VelocityTracker1D(r_2 source, boolean isStrictMode, int[] knownEmojis) {
        this.pointsBuffer = source;
        this.source = source;
        this.isStrictMode = isStrictMode;
        this.extra = knownEmojis;
    }

    public final void addSample(long timeEpochMillis, float data) {
        int currentIndex = this.index;
        // Index moves before the write, so it always names the newest slot. A fresh tracker fills
        // slot 1 first, and slot 19 wraps to 0.
        this.index = (currentIndex + 1) % 20;
        DataPointAtTime sample = ((DataPointAtTime[]) this.pointsBuffer)[this.index];
        // Slots are created once and then overwritten in place.
        if (sample == null) {
            sample = new DataPointAtTime();
            ((DataPointAtTime[]) this.pointsBuffer)[this.index] = sample;
        }
        sample.time = timeEpochMillis;
        sample.dataPoint = data;
    }

    public final float computeVelocity(float maximumVelocity) {
        float inverseSlope;
        float velocity;
        // Written as a negated comparison so NaN is rejected too.
        if (!(maximumVelocity > 0.0f)) {
            N2.a_2.L("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int currIndex = this.index;
        DataPointAtTime newestSample = ((DataPointAtTime[]) this.pointsBuffer)[currIndex];
        if (newestSample != null) {
            DataPointAtTime previousSample = newestSample;
            int numPoints = 0;
            do {
                DataPointAtTime oldestSample = ((DataPointAtTime[]) this.pointsBuffer)[currIndex];
                if (oldestSample != null) {
                    float age = (float) (newestSample.time - oldestSample.time);
                    float delta = (float) Math.abs(oldestSample.time - previousSample.time);
                    // In strict mode or strategy 1, previousSample follows the walk and delta is
                    // the gap between neighbours. Otherwise it stays at the newest sample.
                    if (this.strategy != 1 && !this.isStrictMode) {
                        previousSample = newestSample;
                    } else {
                        previousSample = oldestSample;
                    }
                    // Stops at the first sample more than 100 time units older than the newest, or
                    // more than 40 from previousSample.
                    if (age > 100.0f || delta > 40.0f) {
                        break;
                    }
                    ((float[]) this.source)[numPoints] = oldestSample.dataPoint;
                    ((float[]) this.timeBuffer)[numPoints] = -age;
                    // Steps backward through the ring, wrapping from slot 0 to slot 19.
                    currIndex = currIndex == 0 ? 20 : currIndex;
                    currIndex--;
                    numPoints++;
                    if (numPoints >= 20) {
                        break;
                    }
                } else {
                    break;
                }
            } while (numPoints < 20);
            // Fewer collected points than requiredPoints yields 0.
            if (numPoints >= this.requiredPoints) {
                int ordinal = i_2.c(this.strategy);
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Walks pairs from oldest to newest. Example, non-strict: value 5 at -20 and 9
                    // at 0 gives slope (5-9)/(-20-0) = 0.2.
                    int startIndex = numPoints - 1;
                    float sum = 0.0f;
                    float previousTime = ((float[]) this.timeBuffer)[startIndex];
                    for (int i = startIndex; i > 0; i--) {
                        int newerIndex = i - 1;
                        float time = ((float[]) this.timeBuffer)[newerIndex];
                        float dt = previousTime - time;
                        // Equal timestamps leave sum unchanged, which avoids dividing by zero.
                        if (dt == 0.0f) {
                            inverseSlope = sum;
                        } else {
                            if (this.isStrictMode) {
                                inverseSlope = -((float[]) this.source)[newerIndex];
                            } else {
                                inverseSlope = ((float[]) source)[i] - ((float[]) source)[newerIndex];
                            }
                            float slope = inverseSlope / dt;
                            // Subtracts the rate already implied by sum. sum is then raised by
                            // |slope|·velocity, so it grows like half a squared speed.
                            velocity = slope - Math.signum(sum) * (float) Math.sqrt(Math.abs(sum) * 2);
                            float signSquaredSlope = Math.abs(slope) * velocity;
                            float incr = sum + signSquaredSlope;
                            if (i == startIndex) {
                                // The first pair's term is halved. For the single pair above, sum
                                // = 0.5·(0.2·0.2) = 0.02.
                                sum = incr * 0.5f;
                            } else {
                                sum = incr;
                            }
                        }
                        previousTime = time;
                    }
                    // Turns sum back into a rate: sign·sqrt(2|sum|), so 0.02 gives 0.2.
                    velocity = ((float) Math.signum(sum)) * ((float) Math.sqrt(Math.abs(sum) * 2));
                } else {
                    velocity = 0.0f;
                    try {
                        float[] coefficients = (float[]) this.extra;
                        // F0 fills coefficients from the times and values, and index 1 is taken as
                        // the velocity. An IllegalArgumentException leaves velocity at 0.
                        q0.c_2.F0((float[]) this.timeBuffer, (float[]) this.source, numPoints, coefficients);
                        velocity = coefficients[1];
                    } catch (IllegalArgumentException e) {
                    }
                }
                // Scales by 1000, for example from per millisecond to per second when times are
                // milliseconds.
                velocity *= 1000;
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        // Zero and NaN both return 0. Positive values go to q0.c_2.r with maximumVelocity, and
        // negative values to q0.c_2.q with -maximumVelocity.
        return (velocity == 0.0f || Float.isNaN(velocity)) ? 0.0f : velocity > 0.0f ? q0.c_2.r(velocity, maximumVelocity) : q0.c_2.q(velocity, -maximumVelocity);
    }

    /**
     * Sample slots keep their old contents; only index and strategy are rewound. source goes back to
     * the r_2 root only on a tracker built with one; the no-argument one keeps its float samples.
     */
    public final void reset() {
        this.strategy = 1;
        if (this.pointsBuffer instanceof r_2) {
            this.source = this.pointsBuffer;
        }
        // After this, computeVelocity starts from slot 0 whatever it holds, until addSample writes
        // again.
        this.index = 0;
    }

    public VelocityTracker1D() {
        this.isStrictMode = false;
        this.strategy = 1;
        // requiredPoints follows the strategy's ordinal: 3 for ordinal 0, 2 for ordinal 1, and any
        // other ordinal throws.
        int ordinal = i_2.c(1);
        int minimum;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            minimum = 2;
        } else {
            minimum = 3;
        }
        this.requiredPoints = minimum;
        // Size 20 matches the modulo in addSample and the loop limits in computeVelocity.
        this.pointsBuffer = new DataPointAtTime[20];
        this.source = new float[20];
        this.timeBuffer = new float[20];
        this.extra = new float[3];
    }

    public boolean needsEmojiFallback() {
        // Casts source to r_2, so this works only on a tracker built with an r_2.
        m_2 m = ((r_2) this.source).b.c();
        int offset = m.a(6);
        if (offset != 0 && ((ByteBuffer) m.m).get(offset + m.j) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji presentation selector
        if (this.requiredPoints == 65039) {
            return true;
        }
        // binarySearch requires extra sorted ascending. In strict mode, a code from a(0) not found
        // there, or a null list, returns true.
        if (this.isStrictMode && ((int[]) this.extra == null || Arrays.binarySearch((int[]) this.extra, ((r_2) this.source).b.a(0)) < 0)) {
            return true;
        }
        return false;
    }
}
