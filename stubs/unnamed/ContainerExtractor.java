// Library piece: media3's Extractor (reads a container format into tracks) under the name the files use; no member is called here.
package unnamed;

public interface ContainerExtractor {
}
