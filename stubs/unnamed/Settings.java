// Library piece: okhttp's http2 Settings (ten setting values, each with a presence bit in setFlags) under the name the files use.
package unnamed;

public final class Settings {
    /** Setting id of the initial flow-control window size. */
    public static final int INITIAL_WINDOW_SIZE = 7;
    /** The window size while the peer has not set one. */
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    public int setFlags;
    public final int[] values = new int[10];

    /** Stores value under id and marks it present; ids outside 0..9 are ignored. */
    public Settings set(int id, int value) {
        if (id < 0 || id >= values.length) {
            return this;
        }
        setFlags |= 1 << id;
        values[id] = value;
        return this;
    }

    /** getInitialWindowSize: the set value, else 65535. */
    public int windowSize() {
        return (setFlags & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
