// Library piece: media3-container's NalUnitUtil (NAL start code, H.264 SPS parsing) under the name the files use.
package unnamed;

/**
 * Parses an H.264 SPS: unescape first copies the payload after the header byte without emulation
 * prevention bytes, and Bits then reads it most significant bit first, with Exp-Golomb codes in
 * readUe/readSe. parseSps derives the size from macroblock counts less the cropping, and the pixel
 * aspect ratio from aspect_ratio_idc or an explicit SAR; for example, 120 width macroblocks give
 * 1920.
 */
public final class NalUnits {

    public static final byte[] START_CODE = {0, 0, 0, 1};

    private static final float[] ASPECT_RATIO_IDC_VALUES = {
        1f, 1f, 12f / 11f, 10f / 11f, 16f / 11f, 40f / 33f, 24f / 11f, 20f / 11f, 32f / 11f,
        80f / 33f, 18f / 11f, 15f / 11f, 64f / 33f, 160f / 99f, 4f / 3f, 3f / 2f, 2f
    };

    private NalUnits() {
    }

    /** Parses the SPS NAL unit in data[offset, limit) (offset at its one-byte header). */
    public static SpsInfo parseSps(byte[] data, int offset, int limit) {
        Bits bits = new Bits(unescape(data, offset + 1, limit));
        SpsInfo sps = new SpsInfo();
        sps.profileIdc = bits.read(8);
        sps.constraintFlags = bits.read(8);
        sps.levelIdc = bits.read(8);
        bits.readUe(); // seq_parameter_set_id
        int chromaFormatIdc = 1;
        int bitDepthLumaMinus8 = 0;
        int bitDepthChromaMinus8 = 0;
        int p = sps.profileIdc;
        if (p == 100 || p == 110 || p == 122 || p == 244 || p == 44 || p == 83 || p == 86
                || p == 118 || p == 128 || p == 138 || p == 139 || p == 134 || p == 135) {
            chromaFormatIdc = bits.readUe();
            if (chromaFormatIdc == 3) {
                bits.read(1); // separate_colour_plane_flag
            }
            bitDepthLumaMinus8 = bits.readUe();
            bitDepthChromaMinus8 = bits.readUe();
            bits.read(1); // qpprime_y_zero_transform_bypass_flag
            if (bits.read(1) == 1) {
                int lists = chromaFormatIdc != 3 ? 8 : 12;
                for (int i = 0; i < lists; i++) {
                    if (bits.read(1) == 1) {
                        skipScalingList(bits, i < 6 ? 16 : 64);
                    }
                }
            }
        }
        bits.readUe(); // log2_max_frame_num_minus4
        int picOrderCntType = bits.readUe();
        if (picOrderCntType == 0) {
            bits.readUe();
        } else if (picOrderCntType == 1) {
            bits.read(1);
            bits.readSe();
            bits.readSe();
            int cycle = bits.readUe();
            for (int i = 0; i < cycle; i++) {
                bits.readUe();
            }
        }
        sps.maxNumRefFrames = bits.readUe();
        bits.read(1); // gaps_in_frame_num_value_allowed_flag
        int picWidthInMbs = bits.readUe() + 1;
        int picHeightInMapUnits = bits.readUe() + 1;
        int frameMbsOnly = bits.read(1);
        int frameHeightInMbs = (2 - frameMbsOnly) * picHeightInMapUnits;
        if (frameMbsOnly == 0) {
            bits.read(1); // mb_adaptive_frame_field_flag
        }
        bits.read(1); // direct_8x8_inference_flag
        int width = picWidthInMbs * 16;
        int height = frameHeightInMbs * 16;
        if (bits.read(1) == 1) {
            int left = bits.readUe();
            int right = bits.readUe();
            int top = bits.readUe();
            int bottom = bits.readUe();
            int cropUnitX;
            int cropUnitY;
            if (chromaFormatIdc == 0) {
                cropUnitX = 1;
                cropUnitY = 2 - frameMbsOnly;
            } else {
                cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
                cropUnitY = (chromaFormatIdc == 1 ? 2 : 1) * (2 - frameMbsOnly);
            }
            width -= (left + right) * cropUnitX;
            height -= (top + bottom) * cropUnitY;
        }
        float ratio = 1f;
        int aspectRatioIdc = -1;
        if (bits.read(1) == 1 && bits.read(1) == 1) {
            aspectRatioIdc = bits.read(8);
            if (aspectRatioIdc == 255) {
                int sarWidth = bits.read(16);
                int sarHeight = bits.read(16);
                if (sarWidth != 0 && sarHeight != 0) {
                    ratio = (float) sarWidth / sarHeight;
                }
            } else if (aspectRatioIdc < ASPECT_RATIO_IDC_VALUES.length) {
                ratio = ASPECT_RATIO_IDC_VALUES[aspectRatioIdc];
            }
        }
        sps.profile = sps.profileIdc;
        sps.level = sps.levelIdc;
        sps.widthMinus8 = width - 8;
        sps.heightMinus8 = height - 8;
        sps.pixelAspectRatio = aspectRatioIdc;
        sps.bitDepthLuma = bitDepthLumaMinus8 + 8;
        sps.bitDepthChroma = bitDepthChromaMinus8 + 8;
        sps.pixelWidthHeightRatio = ratio;
        return sps;
    }

    private static void skipScalingList(Bits bits, int size) {
        int lastScale = 8;
        int nextScale = 8;
        for (int i = 0; i < size; i++) {
            if (nextScale != 0) {
                nextScale = (lastScale + bits.readSe() + 256) % 256;
            }
            lastScale = nextScale == 0 ? lastScale : nextScale;
        }
    }

    /** Copies data[from, limit) dropping each emulation prevention byte (the 3 of 0x000003). */
    private static byte[] unescape(byte[] data, int from, int limit) {
        byte[] out = new byte[Math.max(0, limit - from)];
        int length = 0;
        int zeros = 0;
        for (int i = from; i < limit; i++) {
            if (zeros >= 2 && data[i] == 3) {
                zeros = 0;
                continue;
            }
            zeros = data[i] == 0 ? zeros + 1 : 0;
            out[length++] = data[i];
        }
        return java.util.Arrays.copyOf(out, length);
    }

    /** Reads bits most significant first; reading past the end throws ArrayIndexOutOfBoundsException. */
    private static final class Bits {
        private final byte[] data;
        private int bit;

        Bits(byte[] data) {
            this.data = data;
        }

        int read(int count) {
            int value = 0;
            for (int i = 0; i < count; i++) {
                value = (value << 1) | ((data[bit >> 3] >> (7 - (bit & 7))) & 1);
                bit++;
            }
            return value;
        }

        int readUe() {
            int leadingZeros = 0;
            while (read(1) == 0) {
                leadingZeros++;
            }
            return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? read(leadingZeros) : 0);
        }

        int readSe() {
            int codeNum = readUe();
            return ((codeNum % 2) == 0 ? -1 : 1) * ((codeNum + 1) / 2);
        }
    }
}
