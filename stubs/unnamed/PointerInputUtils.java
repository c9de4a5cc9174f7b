// Library piece: R8-merged static holder under the name the files use; here Tink's Hex.encode (bytes as lowercase hex, two digits each), media3's NalUnitUtil.parseSpsNalUnit and Compose runtime's SnapshotStateMap/Set lock.
package unnamed;

public final class PointerInputUtils {
    private PointerInputUtils() {
    }

    // SnapshotStateMap's (and SnapshotStateSet's) sync object: a record's map and modification
    // count are read and written together under it.
    public static final Object lock = new Object();

    public static String bytesToString(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            int v = b & 0xff;
            out.append(Character.forDigit(v >> 4, 16)).append(Character.forDigit(v & 15, 16));
        }
        return out.toString();
    }

    /** Parses the H.264 SPS NAL unit in data[offset, limit), offset at its header byte. */
    public static SpsInfo parseSps(byte[] data, int offset, int limit) {
        return NalUnits.parseSps(data, offset, limit);
    }
}
