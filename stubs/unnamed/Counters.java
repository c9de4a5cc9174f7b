// Library piece: media3-exoplayer's DecoderCounters (decoder statistics; readers synchronize on it, as ensureUpdated does) under the name the files use.
package unnamed;

/**
 * Unlike DecoderCounters, this class has no ensureUpdated or merge method.
 */
public final class Counters {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int queuedInputBufferCount;
    public int skippedInputBufferCount;
    public int renderedOutputBufferCount;
    public int skippedOutputBufferCount;
    public int droppedBufferCount;
    public int maxConsecutiveDroppedBufferCount;
    public int droppedToKeyframeCount;
}
