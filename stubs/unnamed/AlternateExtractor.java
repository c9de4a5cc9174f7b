// Library piece: the media3 extractor that ExtractorsFactory kind 2 makes; the stand-in player decodes nothing, so no member is called.
package unnamed;

public final class AlternateExtractor implements ContainerExtractor {
}
