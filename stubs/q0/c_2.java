// Stand-in for an R8-merged Compose UI helper class: polyFitLeastSquares (F0), coerceAtMost (r) /
// coerceAtLeast (q), the latter handing on to kotlin.ranges, and TextUnit's sp (q0).
package q0;

import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    /**
     * Fits a polynomial of degree coefficients.length - 1 (less when there are fewer samples) to the
     * first sampleCount points (x, y) by least squares, through a Gram-Schmidt QR decomposition.
     * Writes the coefficients, lowest power first.
     */
    public static float[] F0(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int m = sampleCount;
        int n = Math.min(degree, sampleCount - 1) + 1;
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, m);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], m);
                for (int h = 0; h < m; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], m));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int h = 0; h < m; h++) {
                q[j][h] /= norm;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0f : dot(q[j], a[i], m);
            }
        }
        // R is upper triangular: solve R B = Qt Y from the last coefficient up.
        for (int i = n - 1; i >= 0; i--) {
            float c = dot(q[i], y, m);
            for (int j = n - 1; j > i; j--) {
                c -= r[i][j] * coefficients[j];
            }
            coefficients[i] = c / r[i][i];
        }
        return coefficients;
    }

    private static float dot(float[] u, float[] v, int count) {
        float sum = 0f;
        for (int h = 0; h < count; h++) {
            sum += u[h] * v[h];
        }
        return sum;
    }

    /** coerceAtMost */
    public static float r(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtLeast */
    public static float q(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** sp */
    public static long q0(int value) {
        return units.UnitConverter.sp(value);
    }
}
