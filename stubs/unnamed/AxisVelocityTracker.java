// Library piece: Compose ui's VelocityTracker1D with the Lsq2 strategy (ring of the last 20 samples, 100 ms horizon) under the name the files use.
package unnamed;

public final class AxisVelocityTracker {
    private static final int HISTORY_SIZE = 20;
    private static final long HORIZON_MS = 100;
    private static final long ASSUME_STOPPED_MS = 40;

    private final long[] times = new long[HISTORY_SIZE];
    private final float[] positions = new float[HISTORY_SIZE];
    private int count;
    private int index;

    public void addDataPoint(long timeMillis, float position) {
        index = (index + 1) % HISTORY_SIZE;
        times[index] = timeMillis;
        positions[index] = position;
        if (count < HISTORY_SIZE) {
            count++;
        }
    }

    public void resetTracking() {
        count = 0;
        index = 0;
    }

    /** Velocity in units per second, its magnitude clamped to maximumVelocity. */
    public float calculateVelocity(float maximumVelocity) {
        if (!(maximumVelocity > 0f)) {
            throw new IllegalArgumentException("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = calculateVelocity();
        if (velocity == 0f || Float.isNaN(velocity)) {
            return 0f;
        }
        return velocity > 0 ? Math.min(velocity, maximumVelocity) : Math.max(velocity, -maximumVelocity);
    }

    private float calculateVelocity() {
        if (count == 0) {
            return 0f;
        }
        float[] x = new float[HISTORY_SIZE];
        float[] y = new float[HISTORY_SIZE];
        int n = 0;
        int i = index;
        long newest = times[i];
        long previous = newest;
        while (n < count) {
            long t = times[i];
            long age = newest - t;
            if (age > HORIZON_MS || Math.abs(t - previous) > ASSUME_STOPPED_MS) {
                break;
            }
            x[n] = -age;
            y[n] = positions[i];
            previous = t;
            n++;
            i = (i - 1 + HISTORY_SIZE) % HISTORY_SIZE;
        }
        // With exactly two samples this returns their slope, whereas Compose's Lsq2 tracker needs
        // at least three samples and returns 0 with fewer.
        if (n < 3) {
            if (n < 2 || x[0] == x[1]) {
                return 0f;
            }
            // Two points: the slope between them.
            return (y[0] - y[1]) / (x[0] - x[1]) * 1000f;
        }
        return polyFitSlope(x, y, n) * 1000f;
    }

    // Least-squares fit of y = a + b*x + c*x^2 over n samples; returns b (the slope at x = 0).
    private static float polyFitSlope(float[] x, float[] y, int n) {
        double s0 = 0, s1 = 0, s2 = 0, s3 = 0, s4 = 0, t0 = 0, t1 = 0, t2 = 0;
        for (int k = 0; k < n; k++) {
            double xi = x[k];
            double xi2 = xi * xi;
            s0 += 1;
            s1 += xi;
            s2 += xi2;
            s3 += xi2 * xi;
            s4 += xi2 * xi2;
            t0 += y[k];
            t1 += xi * y[k];
            t2 += xi2 * y[k];
        }
        double[][] m = {{s0, s1, s2, t0}, {s1, s2, s3, t1}, {s2, s3, s4, t2}};
        for (int col = 0; col < 3; col++) {
            int pivot = col;
            for (int r = col + 1; r < 3; r++) {
                if (Math.abs(m[r][col]) > Math.abs(m[pivot][col])) {
                    pivot = r;
                }
            }
            double[] tmp = m[col];
            m[col] = m[pivot];
            m[pivot] = tmp;
            if (Math.abs(m[col][col]) < 1e-9) {
                return 0f;
            }
            for (int r = 0; r < 3; r++) {
                if (r != col) {
                    double f = m[r][col] / m[col][col];
                    for (int c = col; c < 4; c++) {
                        m[r][c] -= f * m[col][c];
                    }
                }
            }
        }
        return (float) (m[1][3] / m[1][1]);
    }
}
