/*
 * Evaluates one of several transfer curves at t. The curve is picked by the kind fixed at
 * construction, and its numbers come from the mutable params field, which must be set before
 * evaluate runs. Kinds 0, 1, 4 and 5 pass params and t to TransferFunctions helpers, while the
 * others compute piecewise power curves inline. Kinds 2 and 3 go forward through a linear segment
 * below threshold and a power segment above it. Kind 6 and every kind outside 0–6 undo kinds 2 and
 * 3 by solving the same formulas for t.
 */
package unnamed;

public final class CurveEasing implements PowerOp {
    /**
     * Read again on each call rather than captured, so replacing it changes every later
     * evaluation.
     */
    public TransferParameters params;
    public final int kind;

    public CurveEasing(int kind) {
        this.kind = kind;
    }

    @Override
    public final double evaluate(double t) {
        switch (kind) {
            case 0: {
                TransferParameters params = this.params;
                float[] floatArray = TransferFunctions.DEFAULT_PRIMARIES;
                return TransferFunctions.hlgEotf(params, t);
            }
            case 1: {
                TransferParameters params = this.params;
                float[] floatArray = TransferFunctions.DEFAULT_PRIMARIES;
                return TransferFunctions.pqEotf(params, t);
            }
            case 6: {
                TransferParameters params = this.params;
                double gain = params.scale;
                double c = params.offset;
                double d = params.linearScale;
                double e = params.threshold;
                double a = params.gamma;
                // The switch point is threshold × linearScale, which is the linear segment's
                // output at the threshold. With scale 1, offset 0, linearScale 0.5, threshold 0.2
                // and gamma 2, it is 0.1: t = 0.25 gives 0.25^0.5 = 0.5, and t = 0.05 gives 0.05 /
                // 0.5 = 0.1.
                if (t >= e * d) {
                    return (Math.pow(t, 1.0 / a) - c) / gain;
                } else {
                    return t / d;
                }
            }
            case 5: {
                TransferParameters params = this.params;
                float[] floatArray = TransferFunctions.DEFAULT_PRIMARIES;
                return TransferFunctions.pqOetf(params, t);
            }
            case 2: {
                TransferParameters params = this.params;
                double gain = params.scale;
                double c = params.offset;
                double d = params.linearScale;
                double e = params.threshold;
                double a = params.gamma;
                // Here the split is on t itself. With the sample values above, t = 0.5 maps to
                // 0.5² = 0.25 and t = 0.1 maps to 0.5 × 0.1 = 0.05, the pair that kind 6 maps
                // back.
                if (t >= e) {
                    return Math.pow(gain * t + c, a);
                } else {
                    return d * t;
                }
            }
            case 4: {
                TransferParameters params = this.params;
                float[] floatArray = TransferFunctions.DEFAULT_PRIMARIES;
                return TransferFunctions.hlgOetf(params, t);
            }
            default: {
                TransferParameters params = this.params;
                double gain = params.scale;
                double c = params.offset;
                double d = params.linearScale;
                double e = params.threshold;
                double f = params.powerOffset;
                double g = params.linearOffset;
                double a = params.gamma;
                // This mirrors kind 3: powerOffset is removed before taking the root, and
                // linearOffset is removed before dividing by linearScale.
                if (t >= e * d) {
                    return (Math.pow(t - f, 1.0 / a) - c) / gain;
                } else {
                    return (t - g) / d;
                }
            }
            case 3: {
                TransferParameters params = this.params;
                double gain = params.scale;
                double c = params.offset;
                double d = params.linearScale;
                double e = params.threshold;
                double f = params.powerOffset;
                double g = params.linearOffset;
                double a = params.gamma;
                // This is the kind 2 curve plus constant shifts: powerOffset is added after the
                // power, and linearOffset is added after the linear term.
                if (t >= e) {
                    return Math.pow(gain * t + c, a) + f;
                } else {
                    return d * t + g;
                }
            }
        }
    }
}
