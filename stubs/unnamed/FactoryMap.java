// Library piece: Hilt's LazyClassKeyMap (the @HiltViewModel key set, keyed by class name) under the name the files use.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FactoryMap {
    public final Map<String, Object> delegate = new LinkedHashMap<>();

    public boolean containsKey(Object key) {
        if (!(key instanceof Class)) {
            throw new IllegalArgumentException("Key must be a class");
        }
        return this.delegate.containsKey(((Class) key).getName());
    }

    public Object get(Object key) {
        if (!(key instanceof Class)) {
            throw new IllegalArgumentException("Key must be a class");
        }
        return this.delegate.get(((Class) key).getName());
    }
}
