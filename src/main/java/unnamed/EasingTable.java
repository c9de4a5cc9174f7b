/*
 * Builds a 101-entry lookup table for a cubic Bézier easing curve when the class loads, and
 * answers queries by linear interpolation. For each x = i/100, the static block bisects for the
 * curve parameter that yields that x and stores the matching y. evaluate clamps the progress,
 * picks the two bracketing entries and returns the interpolated value and the segment slope.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class EasingTable {
    /**
     * Entry i holds the curve's y at x = i/100; entry 100 is pinned to 1.
     */
    public static final float[] easingTable;

    // Samples a cubic curve at 101 evenly spaced inputs, finding the curve parameter by bisection.
    static {
        int i;
        float midpoint;
        float currentTime;
        float weight;
        float cube;
        float complement;
        easingTable = new float[101];
        float[] dTable = new float[101];
        // inputLow is not reset for each i. x grows with i and the x curve rises with its
        // parameter, so the previous lower bound still brackets the next solution.
        float inputLow = 0f;
        float outputLow = 0f;
        for(i = 0; i < 100; ++i) {
            float timeProgress = ((float)i) / 100f;
            float inputHigh = 1f;
            while(true) {
                midpoint = (inputHigh - inputLow) / 2f + inputLow;
                currentTime = 1f - midpoint;
                weight = 3f * midpoint * currentTime;
                cube = midpoint * midpoint * midpoint;
                // x(t) of a Bézier with control x values 0.175 and 0.35; bisection stops once it
                // is within 1e-5 of the target.
                float estimate = weight * (0.175f * currentTime + 0.35000002f * midpoint) + cube;
                if(Math.abs(estimate - timeProgress) < 1e-05) {
                    break;
                }

                if(estimate > timeProgress) {
                    inputHigh = midpoint;
                }
                else {
                    inputLow = midpoint;
                }
            }

            // y(t) with control y values 0.5 and 1, evaluated at the parameter just found, so this
            // entry is y at x = i/100.
            EasingTable.easingTable[i] = weight * (currentTime * 0.5f + midpoint) + cube;
            float outputHigh = 1f;
            while(true) {
                currentTime = (outputHigh - outputLow) / 2f + outputLow;
                complement = 1f - currentTime;
                weight = 3f * currentTime * complement;
                cube = currentTime * currentTime * currentTime;
                float estimate = weight * (0.5f * complement + currentTime) + cube;
                if(Math.abs(estimate - timeProgress) < 1e-05) {
                    break;
                }

                if(estimate > timeProgress) {
                    outputHigh = currentTime;
                }
                else {
                    outputLow = currentTime;
                }
            }

            dTable[i] = weight * (currentTime * 0.35000002f + complement * 0.175f) + cube;
        }

        dTable[100] = 1f;
        EasingTable.easingTable[100] = 1f;
    }

    public static EasingResult evaluate(float progress) {
        float derivative = 0f;
        float value = 1f;
        float easeFactor = MathUtils.clamp(progress, 0f, 1f);
        // For example, progress 0.257 gives idx 25 and interpolates between entries 25 and 26 with
        // slope (table[26] - table[25]) / 0.01. Progress 1 or above gives idx 100, so value stays
        // 1 and derivative stays 0.
        int idx = (int)(easeFactor * 100f);
        if(idx < 100) {
            float start = ((float)idx) / 100f;
            float end = ((float)(idx + 1)) / 100f;
            float startValue = EasingTable.easingTable[idx];
            derivative = (EasingTable.easingTable[idx + 1] - startValue) / (end - start);
            value = startValue + derivative * (easeFactor - start);
        }

        EasingResult result = new EasingResult();
        result.value = value;
        result.derivative = derivative;
        // Orders the field stores before the result reference is published.
        VarHandle.storeStoreFence();
        return result;
    }
}
