// Library piece: media3's CacheFileMetadata (length and last touch time of a cache file) under the name the files use.
package unnamed;

public final class CacheFileRecord {
    public long length;
    public long lastTouchTimestamp;
}
