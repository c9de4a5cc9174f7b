// Library piece: coil3's ByteBufferMetadata (ImageSource metadata naming the ByteBuffer the bytes come from) under the
// name DrawableDecoder uses; i is its byteBuffer.
package unnamed;

import java.nio.ByteBuffer;

public final class y10 {
    public ByteBuffer i;
}
