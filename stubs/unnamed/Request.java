// Library piece: coil3's ImageDecoderDecoder, the options its header listener reads, under the name the files use.
package unnamed;

public final class Request {
    public DecodeOptions options;
}
