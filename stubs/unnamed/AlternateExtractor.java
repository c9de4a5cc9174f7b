// Library piece: the media3 extractor that ExtractorsFactory kind 2 makes; the stand-in player decodes nothing, so it reports no tracks and keeps no read position.
package unnamed;

public final class AlternateExtractor implements ContainerExtractor {
    /**
     * Reports no tracks to the output, unlike a media3 extractor.
     */
    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public void seek(long position, long timeUs) {
    }
}
