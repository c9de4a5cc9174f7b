// Library piece: R8-merged static holder of kotlin's Intrinsics checks (areEqual, compare,
// lateinit access) and compose-ui's packed CornerRadius equality, under the name the files use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // CornerRadius.equals-impl0: two packed radii are equal when their bits are.
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
