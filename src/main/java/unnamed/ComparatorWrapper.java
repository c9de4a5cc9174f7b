/*
 * Forwards comparison, hashing and string form to a Comparator held in a public field, which must
 * be set before any of these calls.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends AbstractComparator implements Serializable {
    public Comparator delegate;

    @Override
    public final int compare(Object left, Object right) {
        return delegate.compare(left, right);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorWrapper) {
            // Two wrappers are equal only when they hold the same delegate instance, so hashCode
            // stays consistent because equal wrappers share one delegate.
            return delegate == ((ComparatorWrapper) obj).delegate;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    public ComparatorWrapper() {
        super(0);
    }
}
