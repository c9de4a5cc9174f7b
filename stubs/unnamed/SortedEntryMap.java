// Library piece: protobuf-lite's SmallSortedMap, here the immutability switch that its entries check before a write.
package unnamed;

public class SortedEntryMap {
    private boolean isImmutable;

    public void makeImmutable() {
        isImmutable = true;
    }

    public boolean isImmutable() {
        return isImmutable;
    }

    public void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }
}
