/*
 * Marker type whose instances are all equal to one another and share hash code 0, so any instance
 * matches any other as a key or in a comparison.
 */
package unnamed;

public final class IdentityMarker {

    @Override
    public final boolean equals(Object inputObject) {
        if (this == inputObject) {
            return true;
        }
        if (inputObject == null || IdentityMarker.class != inputObject.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
