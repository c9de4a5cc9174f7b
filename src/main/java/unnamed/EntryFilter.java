/*
 * Predicate that accepts non-null values. With type 0 it tests a map entry's key; with any other
 * type it casts the value to String and tests that.
 */
package unnamed;

import java.util.Map;

public final class EntryFilter implements ObjectPredicate {
    public final int type;

    public EntryFilter(int type) {
        this.type = type;
    }

    @Override
    public final boolean apply(Object value) {
        Object checked;
        switch (type) {
            case 0:
                checked = ((Map.Entry) value).getKey();
                return checked != null;
            default:
                // The cast throws ClassCastException when a non-String value reaches a filter
                // whose type is not 0.
                checked = (String) value;
                return checked != null;
        }
    }
}
