// Library piece: protobuf-lite's ByteString.ByteArrayCopier (copies size bytes from offset) under the name the files use.
package unnamed;

public interface Encoder {
    byte[] copyRange(byte[] bytes, int offset, int size);
}
