// Library piece: Guava's AbstractMapBasedMultimap (each key maps to a collection of its values; totalSize counts all values) under the name the files use.
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class Multimap {
    public final transient Map map;
    public transient int totalSize;
    private transient Set keySet;

    protected Multimap(Map map) {
        this.map = map;
    }

    /** A new, empty collection for one key's values (the subclass decides its kind). */
    public abstract Collection createCollection();

    /** Removes every value, clearing each key's collection so that views of it see the change. */
    public void clear() {
        for (Object values : this.map.values()) {
            ((Collection) values).clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }

    /** The keys, as a view whose removals also drop the values (sorted when the map is). */
    public Set keySet() {
        Set result = this.keySet;
        if (result == null) {
            if (this.map instanceof SortedMap) {
                result = new SortedKeySetView(this, (SortedMap) this.map);
            } else {
                result = new MapKeySetView(this, this.map);
            }
            this.keySet = result;
        }
        return result;
    }
}
