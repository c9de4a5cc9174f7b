// Library piece: guava ImmutableList's empty iterator under the names the files use (ParcelCreator reads it where R8 kept the class initialisation).
package unnamed;

import java.util.NoSuchElementException;

public final class ImmutableSequence {
    public static final SequenceIterator EMPTY_ITERATOR = new SequenceIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };
}
