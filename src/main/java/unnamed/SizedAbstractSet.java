package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet extends AbstractSet implements Set, SizedCollection {
    public SizedAbstractSet() {}

    /**
     * Final, so subclasses must report their count through getSize.
     */
    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();

    public SizedAbstractSet(int ignored) {}
}
