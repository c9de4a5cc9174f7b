// Library piece: material-icons' backing field of Icons.Filled.Check (built on first use) under the name the files use.
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    /**
     * Nothing here builds the vector, so this field stays null until a caller assigns it. In
     * material-icons, the Icons.Filled.Check getter builds the icon and caches it on first read.
     */
    public static VectorImage check;
}
