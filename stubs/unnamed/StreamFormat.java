// Library piece: the audio fields of media3's Format (sample MIME type, codecs, channel count, sample rate; -1 when unknown) under the name CacheMetadataStore uses.
package unnamed;

public final class StreamFormat {
    public String mimeType;
    public String codecs;
    public int channelCount = -1;
    public int sampleRate = -1;
}
