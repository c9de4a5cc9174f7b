// Library piece: okhttp's Platform.INFO log level under the name the files use.
package unnamed;

public final class LogLevels {
    public static final int level = 4;

    private LogLevels() {
    }
}
