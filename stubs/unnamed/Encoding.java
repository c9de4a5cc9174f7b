// Library piece: kotlinx-serialization's Encoder under the name the files use; only its serializers module is read.
package unnamed;

public abstract class Encoding {
    /** serializersModule. */
    public MediaHelpers module;
}
