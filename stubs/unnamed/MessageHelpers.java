// Library piece: R8-outlined string concatenations of play-services' SafeParcelReader messages and of the app's error text, under the name the files use.
package unnamed;

public final class MessageHelpers {
    private MessageHelpers() {
    }

    // text + suffix, e.g. a truncated message and "…".
    public static String appendEllipsis(String text, String suffix) {
        return text + suffix;
    }

    // prefix + first + separator + second, e.g. "Size read is invalid start=" 4 " end=" 9.
    public static String buildMessage(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    // prefix + expected + middle + actual + suffix, e.g. "Expected size " 4 " got " 8 " (0x".
    public static String buildSizeMessage(String prefix, String middle, int expected, String suffix, int actual) {
        return prefix + expected + middle + actual + suffix;
    }

    // prefix + value.
    public static String appendValue(int value, String prefix) {
        return prefix + value;
    }
}
