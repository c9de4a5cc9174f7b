// Library piece: Compose ui-unit's DensityImpl (Density(density, fontScale)) under the name the files use; it is both
// compose's Density (what Density(density, fontScale) returns) and the files' unnamed.Density.
package unnamed;

public final class DensityValue implements Density, androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so a NaN density never matches, while DensityImpl's data-class equals
        // compares with Float.compare.
        return other instanceof DensityValue && ((DensityValue) other).density == density && ((DensityValue) other).fontScale == fontScale;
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
