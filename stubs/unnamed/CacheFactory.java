// Library piece: multiplatform-markdown-renderer's factory of a cache, held by CacheHolder.
package unnamed;

public final class CacheFactory {
}
