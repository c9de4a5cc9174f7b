// Library piece: protobuf-lite's Schema (the per-type code that makes a message immutable, merges one into another and checks its required fields) under the name the files use.
package unnamed;

public interface MessageSchema {
    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    boolean isInitialized(Object message);

    /** mergeFrom(message, reader, extensionRegistry): reads the fields from a Reader (a ByteSource over a CodedReader). */
    void mergeFrom(Object message, ByteSource reader, ExtensionLookup extensionRegistry) throws DecodingException;
}
