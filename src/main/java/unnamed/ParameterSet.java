/*
 * Wraps a parameter map; equality and hash both come from the map, so two sets with equal entries
 * are equal and hash alike.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParameterSet {
    public LinkedHashMap params;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ParameterSet)) {
            return false;
        }
        ParameterSet otherPa = (ParameterSet) other;
        // The two maps are compared with Equality.areEqual, which matches the map-based hashCode
        // below.
        return Equality.areEqual(otherPa.params, this.params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }
}
