// Library piece: guava's UnmodifiableIterator (an Iterator whose remove always fails) under the name the files use.
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
