// Library piece: Guava's Ordering (a Comparator base); the int is the kind R8 gave the merged subclasses.
package unnamed;

import java.util.Comparator;

/**
 * None of Ordering's helper methods exist here, only compare.
 */
public abstract class AbstractComparator implements Comparator<Object> {
    public final int kind;

    protected AbstractComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public abstract int compare(Object left, Object right);
}
