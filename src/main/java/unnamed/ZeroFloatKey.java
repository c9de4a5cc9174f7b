/*
 * A key type with no fields: any two instances of exactly this class are equal and share one hash
 * code, because both methods use only the constant 0.0f.
 */
package unnamed;

public final class ZeroFloatKey {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ZeroFloatKey.class != other.getClass()) {
            return false;
        }
        int n = Float.compare(0.0F, 0.0F);
        return n == 0;
    }

    @Override
    public final int hashCode() {
        return 16337 +
            Float.floatToIntBits(0.0f);
    }
}
