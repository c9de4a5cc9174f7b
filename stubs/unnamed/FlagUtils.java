// Library piece: media3 DefaultTrackSelector.isFormatSupported under the name the files use.
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    /** The format-support bits say FORMAT_HANDLED (4), or FORMAT_EXCEEDS_CAPABILITIES (3) when that is allowed. */
    public static boolean hasFlag(int formatSupport, boolean allowExceedsCapabilities) {
        int maskedSupport = formatSupport & 0b111;
        return maskedSupport == 4 || (allowExceedsCapabilities && maskedSupport == 3);
    }
}
