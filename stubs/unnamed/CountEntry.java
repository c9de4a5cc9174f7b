// Library piece: guava's Multiset.Entry as Multisets.ImmutableEntry (an element and its count) under the name the files use.
package unnamed;

public final class CountEntry {
    public final Object element;
    private final int count;

    public CountEntry(Object element, int count) {
        this.element = element;
        // A negative count is stored here; Guava's ImmutableEntry constructor rejects it with
        // IllegalArgumentException.
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountEntry && ((CountEntry) other).count == count && Equality.areEqual(element, ((CountEntry) other).element);
    }

    @Override
    public int hashCode() {
        return (element == null ? 0 : element.hashCode()) ^ count;
    }

    @Override
    public String toString() {
        String s = String.valueOf(element);
        return count == 1 ? s : s + " x " + count;
    }
}
