// Library piece: Compose UI's ImageVector under the name the files use; the stand-in draws nothing, so an icon is its name.
package unnamed;

public final class VectorImage {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
