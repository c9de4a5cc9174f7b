// Library piece: protobuf-lite's Internal.EMPTY_BYTE_ARRAY under the name the files use.
package unnamed;

public final class ProtoConstants {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ProtoConstants() {
    }
}
