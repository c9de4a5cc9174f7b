// Library piece: R8-merged static holder; each member is the library function its callers use (compose-ui-util's lerp).
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    // lerp(start, stop, fraction): start at 0, stop at 1.
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
