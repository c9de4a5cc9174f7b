// Library piece: media3-common's DeviceInfo as ThrowingDispatcher bundles it: playback type, min volume, max volume, under keys "0", "1", "2" (Util.intToStringMaxRadix).
package unnamed;

public final class IntTripleInfo {
    public static final String KEY_FIRST = Integer.toString(0, Character.MAX_RADIX);
    public static final String KEY_SECOND = Integer.toString(1, Character.MAX_RADIX);
    public static final String KEY_THIRD = Integer.toString(2, Character.MAX_RADIX);

    public final int first;
    public final int second;
    public final int third;

    public IntTripleInfo(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
