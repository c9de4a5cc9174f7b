// Library piece: the media3 extractor that the other ExtractorsFactory kinds make; the stand-in player decodes nothing, so it reports no tracks and keeps no read position.
package unnamed;

public final class StandardExtractor implements ContainerExtractor {
    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public void seek(long position, long timeUs) {
    }
}
