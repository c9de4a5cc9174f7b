/*
 * BiConsumer whose behaviour is fixed by mode, acting on a mutable target that must be set before
 * accept. Mode 0 forwards each entry to RhinoLambdas.D with the target as a Rhino Scriptable. Any
 * other mode treats the target as a TreeMap keyed by byte-array length and files each byte[] key,
 * wrapped as a ByteArrayKey, into the inner map for that length.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;

import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;

public final class MapEntryConsumer2 implements BiConsumer {
    public Object target;
    public final int mode;

    @Override
    public final void accept(Object key, Object value) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                RhinoLambdas.D((Scriptable) target, key, value);
                return;
            default:
                // Example: key {1, 2, 3} with value 5 lands in the inner map stored under 3. That
                // map is created through IndexedFunction(16) the first time a length-3 key
                // appears.
                TreeMap<Integer, Map<ByteArrayKey, Integer>> sizeBasedReference = (TreeMap<Integer, Map<ByteArrayKey, Integer>>) target;
                byte[] key2 = (byte[]) key;
                Integer value2 = (Integer) value;

                // Create a key for the inner map
                ByteArrayKey innerKey = new ByteArrayKey(key2);

                // Inner maps are grouped by key length
                Map<ByteArrayKey, Integer> innerMap = sizeBasedReference.computeIfAbsent(key2.length, new IndexedFunction(16));

                // Add the key-value pair to the inner map
                innerMap.put(innerKey, value2);

                return;
        }
    }

    public MapEntryConsumer2(int mode) {
        this.mode = mode;
    }
}
