/*
 * Abstract mutable set whose size() delegates to the subclass's getSize(). Both constructors do
 * nothing, and the int argument is ignored.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;
import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet extends AbstractSet implements Set, KMutableSet {
    public SizedAbstractSet() {}

    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();

    public SizedAbstractSet(int ignored) {}
}
