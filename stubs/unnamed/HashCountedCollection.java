// Library piece: guava's RegularImmutableMultiset (an ImmutableMultiset over an ObjectCountHashMap) under the name the files use.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class HashCountedCollection extends CountedCollection {
    /** ImmutableMultiset.of(): the empty multiset. */
    public static final HashCountedCollection EMPTY = new HashCountedCollection(emptyTable());

    public final CountingTable table;
    private final int size;

    public HashCountedCollection(CountingTable table) {
        this.table = table;
        long total = 0;
        for (int i = 0; i < table.size; i++) {
            total += table.counts[i];
        }
        this.size = (int) Math.min(Integer.MAX_VALUE, total);
    }

    private static CountingTable emptyTable() {
        CountingTable table = new CountingTable();
        table.init(0);
        return table;
    }

    @Override
    public int count(Object element) {
        return element == null ? 0 : table.get(element);
    }

    @Override
    public int size() {
        return size;
    }

    /** Each element as many times as it is counted, in insertion order. */
    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;
            private int left = table.size == 0 ? 0 : table.counts[0];

            @Override
            public boolean hasNext() {
                while (left == 0 && index < table.size - 1) {
                    index++;
                    left = table.counts[index];
                }
                return left > 0;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                left--;
                return table.keys[index];
            }
        };
    }

    @Override
    public Set elements() {
        return new ElementView(table);
    }

    @Override
    public Set entries() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < table.size;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        CountEntry entry = new CountEntry(table.keys[index], table.counts[index]);
                        index++;
                        return entry;
                    }
                };
            }

            @Override
            public int size() {
                return table.size;
            }
        };
    }
}
