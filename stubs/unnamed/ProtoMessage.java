// Library piece: protobuf-lite's MessageLite as PreferencesSerializer writes one (its size, and writeTo a CodedOutputStream)
// under the name the files use.
package unnamed;

public interface ProtoMessage {
    /** getSerializedSize(schema): the encoded size in bytes; a null schema means the type's own. */
    int getSerializedSize(Object schema);

    void writeTo(CodedOutput output);
}
