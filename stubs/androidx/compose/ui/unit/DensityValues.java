// Stand-in piece of androidx.compose.ui.unit: the Density that Density(density, fontScale) builds. It is also compose-ui's
// Density under the name the first-commit Java files cast LocalDensity's value to (unnamed.Density).
package androidx.compose.ui.unit;

public final class DensityValues implements Density, unnamed.Density {
    private final float density;
    private final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityValues && ((DensityValues) other).density == density && ((DensityValues) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
