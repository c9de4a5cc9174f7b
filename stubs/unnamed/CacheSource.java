// Library piece: coil3's DataSource (where a fetched image came from) under the name the files use.
package unnamed;

public enum CacheSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
