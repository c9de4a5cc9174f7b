// Library piece: coil's ImageRequest.Defaults (the loader's default request options) under the name the files use; the files read none of its options.
package unnamed;

public final class ImageDefaults {
}
