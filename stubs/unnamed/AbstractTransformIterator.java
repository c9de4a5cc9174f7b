// Library piece: Guava's TransformedIterator (an iterator mapping each element of a backing iterator) under the name the files use.
package unnamed;

import java.util.Iterator;

/**
 * next maps each backing element through function on demand; nothing is cached.
 */
public abstract class AbstractTransformIterator implements Iterator {
    public final Iterator backingIterator;

    public AbstractTransformIterator(Iterator backingIterator) {
        if (backingIterator == null) {
            throw new NullPointerException();
        }
        this.backingIterator = backingIterator;
    }

    public abstract Object function(Object from);

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return function(this.backingIterator.next());
    }

    @Override
    public final void remove() {
        this.backingIterator.remove();
    }
}
