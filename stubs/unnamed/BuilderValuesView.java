// Library piece: kotlinx.collections.immutable's PersistentHashMapBuilderValues (the live values of a PersistentMapBuilder) under the name the files use.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class BuilderValuesView extends AbstractCollection {
    public final PersistentMapBuilder builder;
    public final int kind;

    public BuilderValuesView(PersistentMapBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return BuilderSetView.iterator(builder, kind);
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public void clear() {
        builder.clear();
    }

    @Override
    public boolean contains(Object element) {
        return builder.containsValue(element);
    }
}
