// Library piece: media3's MediaCodecUtil.DecoderQueryException (the platform codec list could not be read) under the name the files use.
package unnamed;

public final class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
