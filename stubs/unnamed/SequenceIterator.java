// Library piece: the iterator type the files cast sequence and list iterators to (kotlin's sequence iterator, guava's UnmodifiableIterator).
package unnamed;

import java.util.Iterator;

public interface SequenceIterator<T> extends Iterator<T> {
}
