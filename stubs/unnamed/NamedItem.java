// Library piece: something with a name, mapped by name in CacheMetadataStore.map.
package unnamed;

public interface NamedItem {
    String name();
}
