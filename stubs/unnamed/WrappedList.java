// Library piece: Guava's AbstractMapBasedMultimap.WrappedList (with its WrappedCollection base): the live list of one key's values; changes go to the multimap (its totalSize, and the key's entry when the list becomes empty or stops being empty). A sublist keeps its top list as ancestor.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends AbstractCollection implements List {
    public final Multimap multimap;
    public final Object key;
    public Collection delegate;
    public final WrappedList ancestor;
    public final Collection ancestorDelegate;

    public WrappedList(Multimap multimap, Object key, List delegate, WrappedList ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    /** A list emptied and dropped from the map picks up the key's new collection if one was added since. */
    public void refreshIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.refreshIfEmpty();
            if (this.ancestor.delegate != this.ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection newDelegate = (Collection) this.multimap.map.get(this.key);
            if (newDelegate != null) {
                this.delegate = newDelegate;
            }
        }
    }

    public void removeIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.multimap.map.remove(this.key);
        }
    }

    public void addToMap() {
        if (this.ancestor != null) {
            this.ancestor.addToMap();
        } else {
            this.multimap.map.put(this.key, this.delegate);
        }
    }

    public List listDelegate() {
        return (List) this.delegate;
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return this.delegate.size();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        refreshIfEmpty();
        return this.delegate.equals(object);
    }

    @Override
    public int hashCode() {
        refreshIfEmpty();
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        refreshIfEmpty();
        return this.delegate.toString();
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new WrappedListIterator(listDelegate().listIterator());
    }

    @Override
    public boolean add(Object value) {
        refreshIfEmpty();
        boolean wasEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(value);
        if (changed) {
            this.multimap.totalSize++;
            if (wasEmpty) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = this.delegate.addAll(collection);
        if (changed) {
            this.multimap.totalSize += this.delegate.size() - oldSize;
            if (oldSize == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public boolean contains(Object o) {
        refreshIfEmpty();
        return this.delegate.contains(o);
    }

    @Override
    public boolean containsAll(Collection collection) {
        refreshIfEmpty();
        return this.delegate.containsAll(collection);
    }

    @Override
    public void clear() {
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        this.delegate.clear();
        this.multimap.totalSize -= oldSize;
        removeIfEmpty();
    }

    @Override
    public boolean remove(Object o) {
        refreshIfEmpty();
        boolean changed = this.delegate.remove(o);
        if (changed) {
            this.multimap.totalSize--;
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = this.delegate.removeAll(collection);
        if (changed) {
            this.multimap.totalSize += this.delegate.size() - oldSize;
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        int oldSize = size();
        boolean changed = this.delegate.retainAll(collection);
        if (changed) {
            this.multimap.totalSize += this.delegate.size() - oldSize;
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = listDelegate().addAll(index, collection);
        if (changed) {
            this.multimap.totalSize += this.delegate.size() - oldSize;
            if (oldSize == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public Object get(int index) {
        refreshIfEmpty();
        return listDelegate().get(index);
    }

    @Override
    public Object set(int index, Object element) {
        refreshIfEmpty();
        return listDelegate().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        refreshIfEmpty();
        boolean wasEmpty = this.delegate.isEmpty();
        listDelegate().add(index, element);
        this.multimap.totalSize++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        refreshIfEmpty();
        Object value = listDelegate().remove(index);
        this.multimap.totalSize--;
        removeIfEmpty();
        return value;
    }

    @Override
    public int indexOf(Object o) {
        refreshIfEmpty();
        return listDelegate().indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        refreshIfEmpty();
        return listDelegate().lastIndexOf(o);
    }

    @Override
    public ListIterator listIterator() {
        refreshIfEmpty();
        return new WrappedListIterator(listDelegate().listIterator());
    }

    @Override
    public ListIterator listIterator(int index) {
        refreshIfEmpty();
        return new WrappedListIterator(listDelegate().listIterator(index));
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        List sub = listDelegate().subList(fromIndex, toIndex);
        WrappedList top = this.ancestor == null ? this : this.ancestor;
        return sub instanceof RandomAccess
                ? new RandomAccessWrappedList(this.multimap, this.key, sub, top)
                : new WrappedList(this.multimap, this.key, sub, top);
    }

    /** Fails fast when the list's collection was replaced since the iterator began. */
    public final class WrappedListIterator implements ListIterator {
        public final ListIterator delegateIterator;
        public final Collection originalDelegate = WrappedList.this.delegate;

        public WrappedListIterator(ListIterator delegateIterator) {
            this.delegateIterator = delegateIterator;
        }

        void validateIterator() {
            refreshIfEmpty();
            if (WrappedList.this.delegate != this.originalDelegate) {
                throw new ConcurrentModificationException();
            }
        }

        @Override
        public boolean hasNext() {
            validateIterator();
            return this.delegateIterator.hasNext();
        }

        @Override
        public Object next() {
            validateIterator();
            return this.delegateIterator.next();
        }

        @Override
        public void remove() {
            this.delegateIterator.remove();
            WrappedList.this.multimap.totalSize--;
            removeIfEmpty();
        }

        @Override
        public boolean hasPrevious() {
            validateIterator();
            return this.delegateIterator.hasPrevious();
        }

        @Override
        public Object previous() {
            validateIterator();
            return this.delegateIterator.previous();
        }

        @Override
        public int nextIndex() {
            validateIterator();
            return this.delegateIterator.nextIndex();
        }

        @Override
        public int previousIndex() {
            validateIterator();
            return this.delegateIterator.previousIndex();
        }

        @Override
        public void set(Object value) {
            validateIterator();
            this.delegateIterator.set(value);
        }

        @Override
        public void add(Object value) {
            boolean wasEmpty = isEmpty();
            validateIterator();
            this.delegateIterator.add(value);
            WrappedList.this.multimap.totalSize++;
            if (wasEmpty) {
                addToMap();
            }
        }
    }
}
