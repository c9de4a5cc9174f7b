/*
 * Growable array of non-null objects. Elements are appended at index size, and the backing array
 * is grown or copied on demand before each write.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ObjectArrayBuilder extends CollectionBuilder {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public ObjectArrayBuilder(int i) {
        BackIcons.checkNonnegative(i, "initialCapacity");
        this.contents = new Object[i];
        this.size = 0;
    }

    public final void addElement(Object obj) {
        // Rejects null elements.
        obj.getClass();
        // Room is reserved first so the write at index size is always in bounds.
        ensureCapacity(1);
        Object[] objArr = this.contents;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void addAll(Iterable iterable) {
        // A Collection reserves room for all its elements at once. A CopyableCollection then
        // copies itself in bulk and returns the new size, while any other iterable falls back to
        // adding one element at a time.
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size());
            if (collection instanceof CopyableCollection) {
                this.size = ((CopyableCollection) collection).copyIntoArray(this.contents, this.size);
                return;
            }
        }
        for (Object obj : iterable) {
            addElement(obj);
        }
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.contents;
        int newCapacity = CollectionBuilder.expandedCapacity(objArr.length, this.size + i);
        // The array is copied when more room is needed or when forceCopy is set; with the flag set
        // it is copied even at the same length. The flag is then cleared.
        if (newCapacity > objArr.length || this.forceCopy) {
            this.contents = Arrays.copyOf(this.contents, newCapacity);
            this.forceCopy = false;
        }
    }
}
