// Library piece: compose-foundation's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)) under the name the files use; the stand-in layout does not share space by weight, so it keeps the values for reading.
package unnamed;

import androidx.compose.ui.Modifier;

public final class sd2 implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public sd2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sd2 && ((sd2) other).weight == weight && ((sd2) other).fill == fill;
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
