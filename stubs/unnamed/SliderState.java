// Library piece: material3's SliderState (value, value range, step) under the name the files use.
package unnamed;

public final class SliderState {
    public float value;
    public final SliderRange range;
    public final float step;

    // Bit 3 of defaults: no change callback.
    public SliderState(Float value, SliderRange range, Float step, int defaults) {
        this.value = value;
        this.range = range;
        this.step = step;
    }
}
