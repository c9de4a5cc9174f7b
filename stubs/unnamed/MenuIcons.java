// Library piece: R8-merged static holder; here Guava's Objects.equal.
package unnamed;

public final class MenuIcons {
    private MenuIcons() {
    }

    /** Objects.equal: both null, or a.equals(b). */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
