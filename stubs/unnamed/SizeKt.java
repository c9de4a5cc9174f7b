// Library piece: R8-merged static holder of compose-ui-geometry's Size helpers under the name the files use (a Size packed in a long: width bits high, height bits low).
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    // Size.equals on the packed values (isSame(size, Size.Unspecified) tests for an unspecified size).
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** compose-foundation's Modifier.fillMaxWidth() (the same value as SizeModifiers.fillMaxWidth). */
    public static final androidx.compose.ui.Modifier fillMaxWidth = SizeModifiers.fillMaxWidth;

    /** compose-foundation's Modifier.height(dp). */
    public static androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
