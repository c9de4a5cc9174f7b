// Library piece: the part of SliderLayout that holds its measured gap (unclear origin, material3) under the name the files use.
package unnamed;

public final class SliderMetrics {
    public FloatMeasure f;
}
