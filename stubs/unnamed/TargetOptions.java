// Library piece: the options passed with a NamedTarget to CacheMetadataStore kind 3 (not stored); no member is called here.
package unnamed;

public interface TargetOptions {
}
