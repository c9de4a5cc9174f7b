// Library piece: R8-outlined helpers of data-class hashCode/toString (hash steps, string
// concatenation) and Tink's FIPS compatibility check, under the name the files use.
package unnamed;

public final class ExceptionUtils {
    // Tink's TinkFipsUtil: only set when the app restricts Tink to FIPS algorithms.
    private static volatile boolean fipsRestricted;

    private ExceptionUtils() {
    }

    // One data-class hash step: (hash + value.hashCode()) * multiplier.
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String concat(String first, String second) {
        return new StringBuilder().append(first).append(second).toString();
    }

    public static String concat(String prefix, int first, int second, String middle) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).toString();
    }

    public static String withPrefix(int value, String prefix) {
        return new StringBuilder().append(prefix).append(value).toString();
    }

    // TinkFipsUtil.useOnlyFips(): whether Tink is restricted to FIPS algorithms.
    public static boolean useOnlyFips() {
        // Nothing here sets the flag, so it stays false; Tink also turns it on through
        // setFipsRestricted.
        return fipsRestricted;
    }

    // TinkFipsUtil.AlgorithmFipsCompatibility (R8-unboxed: 1 ALGORITHM_NOT_FIPS,
    // 2 ALGORITHM_REQUIRES_BORINGCRYPTO).isCompatible().
    public static boolean isFipsCompatible(int compatibility) {
        if (!fipsRestricted) {
            return true;
        }
        return compatibility == 2 && fipsModuleAvailable();
    }

    // Tink's BoringCrypto module comes with Conscrypt's FIPS build, which this app does not ship.
    private static boolean fipsModuleAvailable() {
        try {
            Class<?> conscrypt = Class.forName("org.conscrypt.Conscrypt");
            return Boolean.TRUE.equals(conscrypt.getMethod("isBoringSslFIPSBuild").invoke(null));
        } catch (ReflectiveOperationException | LinkageError e) {
            return false;
        }
    }
}
