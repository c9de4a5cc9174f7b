// Library piece: Guava's ImmutableList.Builder (collects non-null elements in a growing array, builds an ImmutableList) under the name the files use.
package unnamed;

import java.util.Arrays;

public final class FrameListBuilder extends CollectionBuilder {
    private Object[] contents = new Object[4];
    private int size;

    @Override
    public FrameListBuilder add(Object element) {
        // Rejects null elements.
        element.getClass();
        int capacity = CollectionBuilder.expandedCapacity(contents.length, size + 1);
        if (capacity > contents.length) {
            contents = Arrays.copyOf(contents, capacity);
        }
        contents[size++] = element;
        return this;
    }

    // addAll(Iterable): each element in order.
    public FrameListBuilder addAll(Iterable elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    public Buffer build() {
        return new Buffer(Arrays.copyOf(contents, size));
    }
}
