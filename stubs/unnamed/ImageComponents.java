// Library piece: coil's ComponentRegistry (the loader's interceptors, mappers, keyers, fetchers and decoders) under the name the files use; the files read none of them.
package unnamed;

public final class ImageComponents {
}
