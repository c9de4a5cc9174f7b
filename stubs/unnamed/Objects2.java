// Library piece: guava's Objects.equal (null-safe equality) under the name the files use; MenuIcons.equal does it.
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object a, Object b) {
        return MenuIcons.equal(a, b);
    }
}
