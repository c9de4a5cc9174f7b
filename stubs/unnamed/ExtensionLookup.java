// Library piece: protobuf-lite's ExtensionRegistryLite (the extensions a parse may meet; KeyValueMessage names it ExtensionTable) under the name the files use; no member is called through this name.
package unnamed;

public final class ExtensionLookup {
}
