/*
 * Stores one restorable item in final fields that the constructor sets once; the default mask
 * affects only the flag. With bit 64 set the flag is always false, whatever was passed, so DEFAULT
 * has id 0, an empty title and subtitle, zero longs and a false flag.
 */
package unnamed;

/**
 * An item that FormatCompanion's Saver keeps across process death as an 8-element list: its id,
 * title and subtitle, two packed int pairs (high and low halves), the time, and a flag that is not
 * saved (false after a restore). The last constructor argument is the Kotlin default mask: bit 64
 * leaves the flag at its default.
 */
public final class SavedItem {
    public static final SavedItem DEFAULT = new SavedItem(0, "", "", 0L, 0L, 0L, false, 64);

    public final int id;
    public final String title;
    public final String subtitle;
    public final long firstPacked;
    public final long secondPacked;
    public final long time;
    public final boolean flag;

    public SavedItem(int id, String title, String subtitle, long firstPacked, long secondPacked, long time, boolean flag, int defaults) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.firstPacked = firstPacked;
        this.secondPacked = secondPacked;
        this.time = time;
        // Example: defaults 64 with flag true gives false; defaults 0 with flag true keeps true;
        // other bits of defaults are ignored.
        this.flag = (defaults & 64) != 0 ? false : flag;
    }
}
