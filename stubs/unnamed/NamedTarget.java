// Library piece: the target that CacheMetadataStore kind 3 keeps with a name; no member is called here.
package unnamed;

public interface NamedTarget {
}
