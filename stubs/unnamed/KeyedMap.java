// Library piece: androidx.collection's SimpleArrayMap (a key to value map) under the name the files use; HashMap does its work.
package unnamed;

import java.util.HashMap;

public final class KeyedMap extends HashMap<Object, Object> {
}
