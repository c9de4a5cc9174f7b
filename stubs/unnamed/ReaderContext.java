// Library piece: kotlinx-serialization's CompositeDecoder under the name the files use; only its serializers module is read.
package unnamed;

public interface ReaderContext {
    /** serializersModule. */
    MediaHelpers getModule();
}
