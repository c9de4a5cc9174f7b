// Library piece: a typed entry description that CacheMetadataStore.selectEntries filters by type; only the type is read.
package unnamed;

public class EntryDescriptor {
    public int type;
}
