// Library piece: one tint colour (ARGB packed as Compose's Color long) of the TintPalette that TintLocal provides.
package unnamed;

public final class Tint {
    public final long color;

    public Tint(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tint && ((Tint) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
