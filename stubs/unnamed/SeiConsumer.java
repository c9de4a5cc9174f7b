// Library piece: media3-extractor's ReorderingSeiMessageQueue.SeiConsumer (takes one SEI message with its presentation time) under the name DispatchCallback uses.
package unnamed;

public interface SeiConsumer {
    void writeFrame(long presentationTimeUs, ByteWriter seiBuffer);
}
