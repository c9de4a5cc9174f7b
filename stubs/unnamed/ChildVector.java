// Library piece: compose-runtime's MutableVector (a growable array with a public size) as LayoutNode keeps its children, under the name the files use.
package unnamed;

import java.util.Arrays;

public class ChildVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object get(int index) {
        return content[index];
    }
}
