// Library piece: compose-animation's AnimationVector (the float components an animated value is converted to) under the name the files use.
package unnamed;

public final class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public float get(int index) {
        return values[index];
    }

    // AnimationVector.reset: every component back to 0.
    public void reset() {
        java.util.Arrays.fill(values, 0.0f);
    }
}
