// Library piece: media3's FlacFrameReader.SampleNumberHolder under the name the files use.
package unnamed;

public final class FrameHolder {
    public long sampleNumber;
}
