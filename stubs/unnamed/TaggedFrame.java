// Library piece: media3-extractor's Id3Frame (the base of ID3 frames, keyed by the frame id) under the name the files use.
package unnamed;

public abstract class TaggedFrame implements Frame {
    // The four-character ID3 frame id, e.g. "PRIV".
    public final String id;

    public TaggedFrame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
