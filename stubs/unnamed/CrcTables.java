// Library piece: media3's CRC-8 table (polynomial 0x07, as the FLAC frame header uses) under the name the files use.
package unnamed;

public final class CrcTables {
    private CrcTables() {
    }

    public static final String TAG = "FlacFrameReader";

    public static final int[] CRC8 = table();

    private static int[] table() {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
            table[i] = crc;
        }
        return table;
    }
}
