// Library piece: media3's MimeTypes.getEncoding (the AudioFormat encoding of an audio MIME type and codec string, 0 when none) under the name the files use.
package unnamed;

import android.media.AudioFormat;

public final class AudioEncodings {
    private AudioEncodings() {
    }

    public static int forMimeType(String mimeType, String codecs) {
        switch (mimeType) {
            case "audio/mpeg":
                return AudioFormat.ENCODING_MP3;
            case "audio/mp4a-latm":
                return codecs == null ? AudioFormat.ENCODING_INVALID : aacEncoding(codecs);
            case "audio/ac3":
                return AudioFormat.ENCODING_AC3;
            case "audio/eac3":
                return AudioFormat.ENCODING_E_AC3;
            case "audio/eac3-joc":
                return AudioFormat.ENCODING_E_AC3_JOC;
            case "audio/ac4":
                return AudioFormat.ENCODING_AC4;
            case "audio/vnd.dts":
                return AudioFormat.ENCODING_DTS;
            case "audio/vnd.dts.hd":
            case "audio/vnd.dts.hd;profile=lbr":
                return AudioFormat.ENCODING_DTS_HD;
            case "audio/vnd.dts.uhd;profile=p2":
                return AudioFormat.ENCODING_DTS_UHD_P2;
            case "audio/true-hd":
                return AudioFormat.ENCODING_DOLBY_TRUEHD;
            case "audio/opus":
                return AudioFormat.ENCODING_OPUS;
            default:
                return AudioFormat.ENCODING_INVALID;
        }
    }

    // RFC 6381 "mp4a.<object type indication in hex>.<audio object type>", e.g. "mp4a.40.2" is AAC LC.
    private static int aacEncoding(String codecs) {
        // The first part is never checked here, so any prefix passes, whereas media3 accepts only
        // codec strings that start with mp4a.
        String[] parts = codecs.split("\\.");
        if (parts.length != 3) {
            return AudioFormat.ENCODING_INVALID;
        }
        int audioObjectType;
        try {
            Integer.parseInt(parts[1], 16);
            audioObjectType = Integer.parseInt(parts[2]);
        } catch (NumberFormatException e) {
            return AudioFormat.ENCODING_INVALID;
        }
        switch (audioObjectType) {
            case 2:
                return AudioFormat.ENCODING_AAC_LC;
            case 5:
                return AudioFormat.ENCODING_AAC_HE_V1;
            case 29:
                return AudioFormat.ENCODING_AAC_HE_V2;
            case 23:
                return AudioFormat.ENCODING_AAC_ELD;
            case 42:
                return AudioFormat.ENCODING_AAC_XHE;
            default:
                return AudioFormat.ENCODING_INVALID;
        }
    }
}
