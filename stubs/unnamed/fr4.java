// Library piece: coil3's SourceFetchResult (an image source still to be decoded, its MIME type or null, and where it
// came from) under the name DrawableDecoder uses.
package unnamed;

public final class fr4 {
    public final gr4 source;
    public final String mimeType;
    public final CacheSource dataSource;

    public fr4(gr4 source, String mimeType, CacheSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
