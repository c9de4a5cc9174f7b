// Library piece: coil's DecoderServiceLoaderTarget (a decoder found through ServiceLoader) under the name the files use.
package unnamed;

public interface ExtensionProvider {
    // DecoderServiceLoaderTarget.priority(): 0 unless a target says otherwise.
    default int priority() {
        return 0;
    }
}
