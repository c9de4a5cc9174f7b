// Library piece: media3's MediaCodecInfo (a decoder's name, MIME type and platform capabilities) under the name the files use.
package unnamed;

import android.media.MediaCodecInfo;

/**
 * Keeps only name, MIME type and capabilities; media3's record also carries secure and tunneling
 * flags.
 */
public final class CodecInfo {
    public final String name;
    public final String mimeType;
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecInfo(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.mimeType = mimeType;
        this.capabilities = capabilities;
    }
}
