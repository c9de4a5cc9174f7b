// Library piece: media3-extractor's ExtractorsFactory (makes the extractors to try on a stream) under the name the files use.
package unnamed;

public interface ExtractorsFactory {
    ContainerExtractor[] createExtractors();
}
