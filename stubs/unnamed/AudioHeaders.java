// Library piece: media3-extractor's MpegAudioUtil.getFrameSize (the size of an MPEG audio frame from its 4-byte header) under the name the files use.
package unnamed;

public final class AudioHeaders {
    private static final int[] SAMPLING_RATE_V1 = {44100, 48000, 32000};
    private static final int[] BITRATE_V1_L1 = {
        32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000
    };
    private static final int[] BITRATE_V2_L1 = {
        32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000
    };
    private static final int[] BITRATE_V1_L2 = {
        32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000
    };
    private static final int[] BITRATE_V1_L3 = {
        32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000
    };
    private static final int[] BITRATE_V2 = {
        8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000
    };

    private AudioHeaders() {
    }

    /** The frame size in bytes for a valid MPEG audio header, else -1 (C.LENGTH_UNSET). */
    public static int frameSize(int headerData) {
        if ((headerData & 0xFFE00000) != 0xFFE00000) {
            return -1;
        }
        int version = (headerData >>> 19) & 3;
        if (version == 1) {
            return -1;
        }
        int layer = (headerData >>> 17) & 3;
        if (layer == 0) {
            return -1;
        }
        int bitrateIndex = (headerData >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 0xF) {
            return -1;
        }
        int samplingRateIndex = (headerData >>> 10) & 3;
        if (samplingRateIndex == 3) {
            return -1;
        }
        int samplingRate = SAMPLING_RATE_V1[samplingRateIndex];
        if (version == 2) {
            // Version 2
            samplingRate /= 2;
        } else if (version == 0) {
            // Version 2.5
            samplingRate /= 4;
        }
        int bitrate;
        int padding = (headerData >>> 9) & 1;
        if (layer == 3) {
            // Layer I (layer == 3)
            bitrate = version == 3 ? BITRATE_V1_L1[bitrateIndex - 1] : BITRATE_V2_L1[bitrateIndex - 1];
            return (12 * bitrate / samplingRate + padding) * 4;
        } else {
            // Layer II (layer == 2) or III (layer == 1)
            if (version == 3) {
                bitrate = layer == 2 ? BITRATE_V1_L2[bitrateIndex - 1] : BITRATE_V1_L3[bitrateIndex - 1];
            } else {
                // Version 2 or 2.5.
                bitrate = BITRATE_V2[bitrateIndex - 1];
            }
        }
        if (version == 3) {
            // Version 1
            return 144 * bitrate / samplingRate + padding;
        } else {
            // Version 2 or 2.5
            return (layer == 1 ? 72 : 144) * bitrate / samplingRate + padding;
        }
    }
}
