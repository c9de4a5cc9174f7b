// Library piece: the entry built from an EntryDescriptor by CacheMetadataStore.selectEntries.
package unnamed;

public final class ParsedEntry {
    public final EntryDescriptor descriptor;

    public ParsedEntry(EntryDescriptor descriptor) throws EntryParseException {
        this.descriptor = descriptor;
    }
}
