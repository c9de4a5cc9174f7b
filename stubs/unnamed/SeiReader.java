// Library piece: media3-extractor's SeiReader as its SEI consumer reaches it: the track outputs the CEA-608/708 caption bytes go to.
package unnamed;

public class SeiReader {
    /** SeiReader.outputs: the caption track outputs (media3 TrackOutput[]). */
    public Object[] frameBuffer;
}
