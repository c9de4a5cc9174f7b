// Library piece: the holder of a static that MultiCaseFunction case 3 reads and does not use (R8 kept the read, not its use), and the lazy default configuration DefaultValueSupplier case 8 returns.
package unnamed;

public final class GlobalDefaults {
    private GlobalDefaults() {
    }

    public static DefaultConfig config;

    // The default configuration, made on first read (a Kotlin `by lazy`).
    public static final kotlin.Lazy<DefaultConfig> instance = kotlin.LazyKt.lazy(() -> DefaultConfig.INSTANCE);
}
