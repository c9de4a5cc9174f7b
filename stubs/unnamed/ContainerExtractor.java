// Library piece: media3's Extractor (reads a container format into tracks) under the name the files use.
package unnamed;

/**
 * Lacks media3's sniff, read and release.
 */
public interface ContainerExtractor {
    /** Extractor.init: the output the extractor reports its tracks and seek map to. */
    void init(ExtractorOutput output);

    /** Extractor.seek: the next read starts at this byte position, which holds the sample at timeUs. */
    void seek(long position, long timeUs);
}
