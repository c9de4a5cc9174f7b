// Library piece: the parts of kotlin.collections.builders.MapBuilder that its entries use
// (a keysArray, b valuesArray, h modCount, c() checkIsMutable).
package unnamed;

public final class oo2 {
    public Object[] a;
    public Object[] b;
    public int h;
    public boolean isReadOnly;

    public final void c() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
