/*
 * A mutable int holder that is compared and hashed by its current value; the hash is the value
 * itself.
 */
package unnamed;

public final class IntBox implements ValueRecord {
    public int value;

    public final boolean equals(Object object) {
        if (!(object instanceof IntBox)) {
            return false;
        }
        IntBox intRef = (IntBox)object;
        return this.value == intRef.value;
    }

    public final int hashCode() {
        return value;
    }
}
