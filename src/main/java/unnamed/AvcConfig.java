/*
 * Parses an AVC decoder configuration record from a ByteWriter into an AvcConfig. The result holds
 * the NAL length-field size, every SPS and PPS copied behind a 4-byte start code, and stream
 * properties read from the first SPS. parse reads sequentially from the buffer's current position
 * and advances it. An ArrayIndexOutOfBoundsException during parsing is rethrown as
 * ParserException.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class AvcConfig {

    public int nalUnitLengthSize;

    public int profile;

    public int level;

    public int width;

    public int height;

    public int pixelAspectRatio;

    public int bitDepthLuma;

    public int bitDepthChroma;

    public int maxNumRefFrames;

    public float pixelWidthHeightRatio;

    public String codecs;

    public ArrayList nalUnits;

    public static AvcConfig parse(ByteWriter byteWriter) throws ParserException {
        try {
            // Four header bytes are skipped. The low two bits of the next byte give the
            // length-field size minus one, so values 0..3 map to sizes 1..4.
            byteWriter.skipBytes(4);
            int nalUnitLengthSize = (byteWriter.readUnsignedByte() & 3) + 1;
            // A size of 3 is rejected with IllegalStateException, which the catch below does not
            // convert. Only sizes 1, 2 and 4 pass.
            if (nalUnitLengthSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList nalUnits = new ArrayList<>();
            // Only the low five bits count SPS entries, so there are at most 31. Each entry is a
            // 16-bit length followed by that many bytes.
            int spsCount = byteWriter.readUnsignedByte() & 0x1f;
            for (int index = 0; index < spsCount; index++) {
                int length = byteWriter.readUnsignedShort();
                int position = byteWriter.position;
                byteWriter.skipBytes(length);
                byte[] data = byteWriter.data;
                byte[] startCode = NalUnits.START_CODE;
                // position is captured before skipBytes so the copy starts at the unit's first
                // byte. The unit lands after the 4-byte START_CODE, so a 20-byte SPS becomes a
                // 24-byte array.
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(data, position, nalUnit, 4, length);
                nalUnits.add(nalUnit);
            }
            // The PPS count uses the whole byte, up to 255. PPS units are appended after all SPS
            // units, so index 0 is the first SPS whenever spsCount > 0.
            int ppsCount = byteWriter.readUnsignedByte();
            for (int index = 0; index < ppsCount; index++) {
                int length = byteWriter.readUnsignedShort();
                int position = byteWriter.position;
                byteWriter.skipBytes(length);
                byte[] data = byteWriter.data;
                byte[] startCode = NalUnits.START_CODE;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(data, position, nalUnit, 4, length);
                nalUnits.add(nalUnit);
            }
            int profile;
            int level;
            int width;
            int height;
            int pixelAspectRatio;
            int bitDepthLuma;
            int bitDepthChroma;
            int maxNumRefFrames;
            float pixelWidthHeightRatio;
            String codecs;
            if (spsCount > 0) {
                byte[] sps = (byte[]) nalUnits.get(0);
                // Parsing starts at offset 4 to skip the start code. Width and height come back
                // minus 8, so a widthMinus8 of 1912 yields 1920.
                SpsInfo spsInfo = PointerInputUtils.parseSps((byte[]) nalUnits.get(0), 4, sps.length);
                profile = spsInfo.profile;
                level = spsInfo.level;
                width = spsInfo.widthMinus8 + 8;
                height = spsInfo.heightMinus8 + 8;
                pixelAspectRatio = spsInfo.pixelAspectRatio;
                bitDepthLuma = spsInfo.bitDepthLuma;
                bitDepthChroma = spsInfo.bitDepthChroma;
                maxNumRefFrames = spsInfo.maxNumRefFrames;
                pixelWidthHeightRatio = spsInfo.pixelWidthHeightRatio;
                // The codec string is avc1 followed by profile, constraint flags and level as
                // two-digit upper-case hex. For example, profileIdc 100, flags 0 and levelIdc 40
                // give avc1.640028.
                codecs = String.format("avc1.%02X%02X%02X", spsInfo.profileIdc, spsInfo.constraintFlags, spsInfo.levelIdc);
            } else {
                profile = -1;
                pixelWidthHeightRatio = 1.0f;
                codecs = null;
                maxNumRefFrames = 16;
                level = -1;
                width = -1;
                height = -1;
                pixelAspectRatio = -1;
                bitDepthLuma = -1;
                bitDepthChroma = -1;
            }
            AvcConfig avcConfig = new AvcConfig();
            avcConfig.nalUnits = nalUnits;
            avcConfig.nalUnitLengthSize = nalUnitLengthSize;
            avcConfig.profile = profile;
            avcConfig.level = level;
            avcConfig.width = width;
            avcConfig.height = height;
            avcConfig.pixelAspectRatio = pixelAspectRatio;
            avcConfig.bitDepthLuma = bitDepthLuma;
            avcConfig.bitDepthChroma = bitDepthChroma;
            avcConfig.maxNumRefFrames = maxNumRefFrames;
            avcConfig.pixelWidthHeightRatio = pixelWidthHeightRatio;
            avcConfig.codecs = codecs;
            // The fence keeps the field stores above from being reordered after the store that
            // publishes avcConfig.
            VarHandle.storeStoreFence();
            return avcConfig;
        } catch (ArrayIndexOutOfBoundsException e2) {
            throw ParserException.create(e2, "Error parsing AVC config");
        }
    }
}
