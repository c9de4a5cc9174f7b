// Library piece: Compose UI's ImageVector under the name the files use; the stand-in draws nothing, so an icon is its name.
package unnamed;

public final class VectorImage {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }

    // ImageVector's equality: the stand-in holds only the name.
    @Override
    public boolean equals(Object other) {
        // Names alone compare; Compose's ImageVector also compares sizes and paths.
        return other instanceof VectorImage && ((VectorImage) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
