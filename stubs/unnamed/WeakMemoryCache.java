// Library piece: coil3's RealWeakMemoryCache (images evicted from the strong cache kept under weak references);
// SizeLimitedCache's file calls it MigrationRunner, a name other files use for other types.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WeakMemoryCache {
    private static final class Entry {
        final WeakReference<Object> image;
        final Map<String, Object> extras;
        final long size;

        Entry(Object image, Map<String, Object> extras, long size) {
            this.image = new WeakReference<>(image);
            this.extras = extras;
            this.size = size;
        }
    }

    private final LinkedHashMap<Key, ArrayList<Entry>> cache = new LinkedHashMap<>();

    /** WeakMemoryCache.set: keeps the image weakly, larger images first, replacing an older entry of the same image. */
    public synchronized void onRemoved(Key key, Object image, Map<String, Object> extras, long size) {
        // Cleared references and emptied keys are never purged here, unlike coil's
        // RealWeakMemoryCache, which sweeps them every few operations.
        ArrayList<Entry> entries = cache.computeIfAbsent(key, k -> new ArrayList<>());
        Entry entry = new Entry(image, extras, size);
        int index = 0;
        while (index < entries.size()) {
            Entry existing = entries.get(index);
            if (size >= existing.size) {
                if (existing.image.get() == image) {
                    entries.set(index, entry);
                } else {
                    entries.add(index, entry);
                }
                return;
            }
            index++;
        }
        entries.add(entry);
    }

    /** WeakMemoryCache.get: the largest image still reachable for key with its extras, or null. */
    public synchronized Value get(Key key) {
        ArrayList<Entry> entries = cache.get(key);
        if (entries == null) {
            return null;
        }
        for (Entry entry : entries) {
            Object image = entry.image.get();
            if (image != null) {
                return new Value(image, entry.extras, entry.size);
            }
        }
        return null;
    }
}
