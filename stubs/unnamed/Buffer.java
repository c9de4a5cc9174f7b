// Library piece: Guava's ImmutableList (an immutable, random-access list of non-null elements) under the name the files use.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Buffer extends AbstractList implements RandomAccess {
    private final Object[] elements;

    protected Buffer(Object[] elements) {
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        this.elements = elements.clone();
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.elements.length) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + this.elements.length + ")");
        }
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
