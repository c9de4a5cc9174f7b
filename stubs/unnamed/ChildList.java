// Library piece: compose-ui's LayoutNode children list (MutableVector.asMutableList over the node's child vector) under the name the files use.
package unnamed;

import java.util.AbstractList;

/**
 * AbstractList makes set, remove and indexed add throw; MutableVector's list supports them.
 */
public class ChildList extends AbstractList {
    public final ChildVector vector = new ChildVector();

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + vector.size + " elements.");
        }
        return vector.get(index);
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public boolean add(Object element) {
        vector.add(element);
        return true;
    }
}
