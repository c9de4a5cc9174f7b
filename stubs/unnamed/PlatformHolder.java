// Library piece: okhttp's Platform.Companion (the platform in use) under the name the files use.
package unnamed;

public final class PlatformHolder {
    public static final LogPlatform platform = new LogPlatform();

    private PlatformHolder() {
    }
}
