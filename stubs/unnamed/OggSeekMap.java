// Library piece: media3-extractor's DefaultOggSeeker.OggSeekMap (the seek map of an Ogg stream whose last granule is known) under the name the files use.
package unnamed;

public final class OggSeekMap implements Source {
    /** The seeker that found the stream's total granules. */
    public OggExtractor owner;
}
