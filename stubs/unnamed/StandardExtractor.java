// Library piece: the media3 extractor that the other ExtractorsFactory kinds make; the stand-in player decodes nothing, so no member is called.
package unnamed;

public final class StandardExtractor implements ContainerExtractor {
}
