// Library piece: kotlin's ListBuilder (the MutableList behind buildList; build() makes it read-only), under the name the files use.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ListBuilder extends AbstractList implements RandomAccess {
    private final ArrayList items;
    private boolean readOnly;

    public ListBuilder() {
        this.items = new ArrayList();
    }

    // buildList(capacity): the initial capacity of the backing list.
    public ListBuilder(int capacity) {
        this.items = new ArrayList(capacity);
    }

    private void checkWritable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public ListBuilder build() {
        checkWritable();
        this.readOnly = true;
        return this;
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        this.items.add(index, element);
        this.modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return this.items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        this.modCount++;
        return this.items.remove(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListBuilderIterator(super.listIterator(index));
    }
}
