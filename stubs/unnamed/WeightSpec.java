// Library piece: compose-foundation's RowScope/ColumnScope Modifier.weight(weight, fill) element (LayoutWeightElement) under the name the files use; the stand-in layout keeps it for reading.
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightSpec implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public WeightSpec(float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        // Infinity is kept here; Compose's weight modifier caps it at Float.MAX_VALUE first.
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightSpec && ((WeightSpec) other).weight == weight && ((WeightSpec) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(weight=" + weight + ", fill=" + fill + ")";
    }
}
