// Library piece: Guava CompactHashMap's Itr under the name the files use: walks the entries in index order; mode 0 yields keys, 1 yields entries (HashMapEntry).
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HashTableIterator implements Iterator {
    public final HashTable table;
    public final int mode;
    int expectedMetadata;
    int currentIndex;
    int indexToRemove = -1;

    public HashTableIterator(HashTable table, int mode) {
        this.table = table;
        this.mode = mode;
        this.expectedMetadata = table.metadata;
        this.currentIndex = table.firstEntryIndex();
    }

    @Override
    public boolean hasNext() {
        return this.currentIndex >= 0;
    }

    @Override
    public Object next() {
        checkForConcurrentModification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.indexToRemove = this.currentIndex;
        Object result = output(this.currentIndex);
        this.currentIndex = this.table.getSuccessor(this.currentIndex);
        return result;
    }

    private Object output(int index) {
        // Any mode other than 0 yields an entry in this stub, so it has no values mode, while
        // Guava's CompactHashMap also walks its values with this iterator.
        if (this.mode == 0) {
            return this.table.keys[index];
        }
        HashMapEntry entry = new HashMapEntry();
        entry.map = this.table;
        entry.key = this.table.keys[index];
        entry.index = index;
        return entry;
    }

    @Override
    public void remove() {
        checkForConcurrentModification();
        if (this.indexToRemove < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.expectedMetadata += BlendModes.MODIFICATION_COUNT_INCREMENT;
        this.table.remove(this.table.keys[this.indexToRemove]);
        // The last entry moved into the removed slot, so the walk goes on from that slot.
        this.currentIndex = this.currentIndex - 1;
        this.indexToRemove = -1;
    }

    private void checkForConcurrentModification() {
        if (this.table.metadata != this.expectedMetadata) {
            throw new ConcurrentModificationException();
        }
    }
}
