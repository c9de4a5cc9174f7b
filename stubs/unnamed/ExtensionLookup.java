// Library piece: protobuf-lite's ExtensionRegistryLite (the extensions a parse may meet; KeyValueMessage names it ExtensionTable) under the name the files use; empty() is getEmptyRegistry().
package unnamed;

public final class ExtensionLookup {
    private static final ExtensionLookup EMPTY = new ExtensionLookup();

    /** ExtensionRegistryLite.getEmptyRegistry(). */
    public static ExtensionLookup empty() {
        return EMPTY;
    }
}
