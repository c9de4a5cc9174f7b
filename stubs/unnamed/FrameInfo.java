// Library piece: media3's FlacStreamMetadata (the STREAMINFO values a frame header is checked against) under the name the files use.
package unnamed;

public final class FrameInfo {
    public int minBlockSize;
    public int maxBlockSize;
    public int sampleRate;
    public int sampleRateCode;
    public int channels;
    public int bitsPerSample;
    public long totalSamples;
}
