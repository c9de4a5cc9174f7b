// Library piece: media3-extractor's IcyDecoder (application/x-icy stream titles; UTF-8, else ISO-8859-1) under the name the
// files use. Its decode is not called in the tree, so it is not written.
package unnamed;

import java.nio.charset.CharsetDecoder;

public final class IcyDecoder implements TrackMetadataDecoder {
    /**
     * Both decoders stay null here until a caller assigns them. media3's IcyDecoder creates its
     * own UTF-8 and ISO-8859-1 decoders.
     */
    public CharsetDecoder utf8Decoder;
    public CharsetDecoder latin1Decoder;
}
