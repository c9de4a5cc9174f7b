// Library piece (DefaultValueSupplier case 20): a width and height pair (an integer size), the zero size as a default.
package unnamed;

public final class Extent {
    public final int width;
    public final int height;

    public Extent(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Extent && ((Extent) other).width == width && ((Extent) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return "Extent(" + width + ", " + height + ")";
    }
}
