/*
 * Steps an index back and forth over a range kept by PositionIterator. In mode 0 each step reads
 * the slot at the index from array as an Object[]; in any other mode each step only moves the
 * index and returns the array field itself, so one object repeats for every position.
 */
package unnamed;

public final class ArrayIterator extends PositionIterator {
    public final int mode;
    public Object array;

    public ArrayIterator(int index, int size, int mode) {
        super(index, size);
        this.mode = mode;
    }

    @Override
    public final Object next() {
        // Stepping past either end goes through throwMissingElement.
        switch (mode) {
            case 0:
                if (this.hasNext()) {
                    // Post-increment returns the slot at index and leaves index on the next one;
                    // previous pre-decrements, so next followed by previous yields the same
                    // element twice.
                    return ((Object[]) array)[index++];
                } else {
                    BundleConverter.throwMissingElement();
                    return null;
                }
            default:
                if (this.hasNext()) {
                    index++;
                    return array;
                } else {
                    BundleConverter.throwMissingElement();
                    return null;
                }
        }
    }

    @Override
    public final Object previous() {
        switch (mode) {
            case 0:
                if (this.hasPrevious()) {
                    return ((Object[]) array)[--index];
                } else {
                    BundleConverter.throwMissingElement();
                    return null;
                }
            default:
                if (this.hasPrevious()) {
                    index--;
                    return array;
                } else {
                    BundleConverter.throwMissingElement();
                    return null;
                }
        }
    }
}
