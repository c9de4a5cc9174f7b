// Library piece: androidx.collection's MutableScatterSet as Compose's ScopeMap keeps several values of one key in it, under the name the files use.
package unnamed;

import java.util.LinkedHashSet;

public final class MultiValue {
    private final LinkedHashSet<Object> values = new LinkedHashSet<>();

    public boolean add(Object value) {
        return values.add(value);
    }

    public boolean remove(Object value) {
        return values.remove(value);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }
}
