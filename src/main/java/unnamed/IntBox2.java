/*
 * RecordFactory that creates an IntBox carrying its own value. Equality and hash depend only on
 * that int, so two factories with the same value compare equal and hash alike.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IntBox2 implements RecordFactory {

    public int value;

    @Override
    public final ValueRecord create(CreationContext context) {
        int value = this.value;
        IntBox box = new IntBox();
        box.value = value;
        VarHandle.storeStoreFence();
        return box;
    }

    @Override
    public final boolean equals(Object p0) {
        if (!(p0 instanceof IntBox2) || ((IntBox2) p0).value != this.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
