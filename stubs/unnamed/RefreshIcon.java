// Library piece: material-icons' backing field of Icons.Filled.Refresh (built on first use) under the name the files use.
package unnamed;

public final class RefreshIcon {
    private RefreshIcon() {
    }

    public static VectorImage cached;
}
