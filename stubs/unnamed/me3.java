// Library piece: R8-merged static holder; a boxes a packed Offset (compose-ui Offset.box-impl).
package unnamed;

public final class me3 {
    private me3() {
    }

    /**
     * Returns a boxed Long here, while compose-ui's Offset box-impl returns an Offset.
     */
    public static Long a(long packed) {
        return packed;
    }
}
