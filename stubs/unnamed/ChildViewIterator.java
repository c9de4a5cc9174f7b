// Library piece: R8-merged iterators; kind 7 is androidx.core's ViewGroup.children iterator.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kind is stored but never read, so every instance iterates a ViewGroup's children whatever its
 * kind.
 */
public final class ChildViewIterator implements Iterator {
    public final int kind;
    public ViewGroup parent;
    public int index;

    public ChildViewIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.parent.getChildCount();
    }

    @Override
    public final Object next() {
        ViewGroup group = this.parent;
        int i = this.index;
        this.index = i + 1;
        View child = group.getChildAt(i);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public final void remove() {
        ViewGroup group = this.parent;
        int i = this.index - 1;
        this.index = i;
        group.removeViewAt(i);
    }
}
