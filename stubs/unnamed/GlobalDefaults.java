// Library piece: the holder of a static that MultiCaseFunction case 3 reads and does not use (R8 kept the read, not its use).
package unnamed;

public final class GlobalDefaults {
    private GlobalDefaults() {
    }

    public static DefaultConfig config;
}
