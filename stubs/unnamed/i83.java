// Library piece: Compose runtime's MutableVector under its R8 name (a is the backing array, c the number of items in use).
package unnamed;

public final class i83 {
    /** The backing array; only the first c slots hold items. */
    public Object[] a;
    public int c;
}
