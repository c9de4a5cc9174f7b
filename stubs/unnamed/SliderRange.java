// Library piece: a slider's value range (the default 0..1) under the name the files use.
package unnamed;

public final class SliderRange {
    public static final SliderRange INSTANCE = new SliderRange(0.0f, 1.0f);

    public final float start;
    public final float endInclusive;

    public SliderRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
