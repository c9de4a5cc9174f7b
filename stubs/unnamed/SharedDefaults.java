// Library piece: the default value of the CompositionLocal AttributeLocals.LOCAL (IndexedSupplier 9); no file calls a member of it.
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults DEFAULT = new SharedDefaults();

    private SharedDefaults() {
    }
}
