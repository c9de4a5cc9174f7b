/*
 * A key type whose instances all equal one another and share hash code 0, so any two of them act
 * as the same key.
 */
package unnamed;

public final class SentinelKey {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class matches; null and objects of any other class do
        // not.
        return obj != null && SentinelKey.class == obj.getClass() && SentinelValue.INSTANCE.equals(SentinelValue.INSTANCE);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
