// Library piece: media3's MediaCodecUtil (decoder lookup over the platform MediaCodecList) under the name the files use.
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;

public final class CodecUtils {
    private CodecUtils() {
    }

    // getDecoderInfos: the platform decoders for the MIME type, in the platform's order, keeping
    // those whose secure and tunneled-playback support matches the request.
    public static List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws DecoderQueryException {
        ArrayList result = new ArrayList();
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) {
                        continue;
                    }
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    boolean secureSupported = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                    boolean tunnelingSupported = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback);
                    // Decoders that require secure or tunneled playback still pass when neither
                    // was asked for; media3 drops those, caches results and applies device
                    // workarounds.
                    if ((!tunneling || tunnelingSupported) && (!secure || secureSupported)) {
                        result.add(new CodecInfo(info.getName(), mimeType, capabilities));
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new DecoderQueryException(e);
        }
        return result;
    }

    // getAlternativeMimeType: the MIME type whose decoders can also play the format (E-AC3 JOC
    // on E-AC3 decoders, MV-HEVC on HEVC decoders), or null.
    public static String getAlternativeMimeType(StreamFormat format) {
        // Dolby Vision gives null in this stub; media3 maps it to HEVC or AVC by codec profile.
        if ("audio/eac3-joc".equals(format.mimeType)) {
            return "audio/eac3";
        }
        if ("video/mv-hevc".equals(format.mimeType)) {
            return "video/hevc";
        }
        return null;
    }
}
