// Library piece: material-icons' cache of Icons.Outlined.MoreVert (the private _moreVert field, built on first use by MultiContentComposable) under the name the files use.
package unnamed;

public final class VectorSpecs {
    private VectorSpecs() {
    }

    public static VectorImage moreVertIcon;
}
