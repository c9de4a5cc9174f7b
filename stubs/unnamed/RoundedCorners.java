// Library piece: compose-foundation's RoundedCornerShape with one corner size in dp for all four corners.
package unnamed;

public final class RoundedCorners extends CornerShape {
    public final float size;

    public RoundedCorners(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCorners && ((RoundedCorners) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + ".dp)";
    }
}
