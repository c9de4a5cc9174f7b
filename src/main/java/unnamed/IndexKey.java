/*
 * Key whose equality and hash depend only on the mutable index field.
 */
package unnamed;

public final class IndexKey extends Md5Hasher {
    public int index;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexKey) {
            if (((IndexKey)obj).index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is index × 31, so index 3 gives 93. index must not change while the key sits in
        // a hash-based collection.
        return this.index * 31;
    }
}
