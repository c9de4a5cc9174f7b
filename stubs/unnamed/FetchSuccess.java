// Library piece: coil3's ImageFetchResult (an image already in memory, whether it was sampled, and where it came from) under the name the files use.
package unnamed;

public final class FetchSuccess {
    /** The coil3 Image. */
    public final Object image;
    public final boolean isSampled;
    public final CacheSource dataSource;

    public FetchSuccess(Object image, boolean isSampled, CacheSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
