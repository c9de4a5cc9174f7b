// Library piece: media3-extractor's Id3Decoder.FramePredicate (which ID3 frames to decode, by major version and the four id bytes) under a name of its own (the files use Handler2 for it in ObjectDispatcher, a name that means SessionTask elsewhere).
package unnamed;

public interface Id3FramePredicate {
    boolean matchesKeyword(int majorVersion, int id0, int id1, int id2, int id3);
}
