/*
 * Presents the index range from offset up to endIndex of a backing list as a fixed-size read-only
 * list, translating each read by adding offset.
 */
package unnamed;

import kotlin.collections.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class ListWindow extends AbstractList implements RandomAccess {
    public final AbstractList backingList;
    public final int offset;
    public final int size;

    /**
     * The range is checked once against the backing size; size then stays endIndex - offset, e.g.
     * offset 3 and endIndex 7 give 4.
     */
    public ListWindow(AbstractList backingList, int offset, int endIndex) {
        super();
        this.backingList = backingList;
        this.offset = offset;
        InfoIcons.checkRangeIndexes(offset, endIndex, backingList.getSize());
        this.size = endIndex - offset;
    }

    @Override // unnamed.ListBase
    public final int getSize() {
        return this.size;
    }

    @Override // unnamed.ListBase, java.util.List
    public final Object get(int index) {
        int size = this.size;
        // With offset 3 and size 4, get(2) reads backing index 5, while get(4) throws.
        if (index >= 0 && index < size) {
            return this.backingList.get(this.offset + index);
        }
        IndexErrors.throwIndexOutOfBounds(ExceptionUtils.concat("index: ", index, size, ", size: "));
        return null;
    }

    @Override // unnamed.ListBase, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        InfoIcons.checkRangeIndexes(fromIndex, toIndex, this.size);
        int offset = this.offset;
        return new ListWindow(this.backingList, fromIndex + offset, offset + toIndex);
    }
}
