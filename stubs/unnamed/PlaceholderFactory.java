// Library piece: media3-exoplayer's BundledChunkExtractor.Factory (ChunkExtractor.Factory, BundledChunkExtractor.FACTORY) under the name the files use; no member is called through this name.
package unnamed;

public final class PlaceholderFactory {
}
