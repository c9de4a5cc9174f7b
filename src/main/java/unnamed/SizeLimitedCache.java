/*
 * The fields play different roles depending on which methods are used. For trimming, map is a
 * LinkedHashMap of Key to Value, source is a Listener3 told of each eviction, and end caches the
 * total size, with -1 meaning unknown. For seeking, map is a Storage, source is a
 * CacheMetadataStore whose owner must hold sorted long offsets, and end holds the position that
 * seek found until read returns it.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Size-bounded map eviction combined with seek position bookkeeping.
 */
public final class SizeLimitedCache implements Cache {

    public Object map;
    public Object source;
    public long start;
    public long end;

    public SizeLimitedCache(long start, String map, long end, byte[] source) {
        this.map = map;
        this.source = source;
        this.start = start;
        this.end = end;
    }

    public SizeLimitedCache() {
        super();
    }

    /**
     * end becomes key plus position; for example, key 100 and position 20 give 120.
     */
    public SizeLimitedCache(long key, int position) {
        SharedHelpers.checkStateFlag(map == null);
        start = key;
        end = key + position;
    }

    /**
     * removal is not used, and trimToSize passes null for it.
     */
    public void onEvicted(Object oKey, Object oValue, Value removal) {
        var key = (Key) oKey;
        var value = (Value) oValue;
        Listener3 n3 = (Listener3) this.source;
        WeakMemoryCache listenerp = n3.target;
        listenerp.onRemoved(key, value.content, value.extra, value.size);
    }

    @Override
    public Source createSeekMap() {
        // start must not be -1 when the seek map is built.
        SharedHelpers.checkStateFlag(start != -1L);
        return new Snapshot2((Storage) map, start);
    }

    /**
     * Returns the stored position only once, encoded as -(end + 2). For example, 100 gives -102.
     * After that it returns -1 until seek sets a new value.
     */
    @Override
    public long read(SeekableInput buffer) {
        long j = this.end;
        if (j >= 0) {
            this.end = -1L;
            return -(j + 2L);
        }

        return -1L;
    }

    @Override
    public void seek(long position) {
        var storeOffsets = (long[]) ((CacheMetadataStore) this.source).owner;
        // Stores the offset found by the binary search over the sorted offsets, which becomes the
        // next value for read.
        int idx = Defaults2.binarySearchFloor(storeOffsets, position, true);
        this.end = storeOffsets[idx];
    }

    /**
     * Evicts entries in the map's iteration order, first entry first, until computeSize is at most
     * size. If the map is empty while the cached size is still above zero, it reports an illegal
     * state and stops.
     */
    public void trimToSize(long size) {
        var cache = (LinkedHashMap) this.map;
        while (computeSize() > size) {
            if (!cache.isEmpty()) {
                Map.Entry entry = (Map.Entry) CollectionsKt.first(cache.entrySet());
                Object key = entry.getKey();
                Object value = entry.getValue();
                cache.remove(key);

                // computeSize still returns the cached total, which includes the removed entry, so
                // that entry's size is subtracted. A total of 100 with an evicted entry of 30
                // leaves end at 70.
                this.end = computeSize() - entrySize(key, value);

                onEvicted(key, value, null);
            } else {
                if (computeSize() != 0) {
                    Errors.illegalState("sizeOf() is returning inconsistent values");
                    return;
                }

                return;
            }
        }
    }

    public long computeSize() {
        // A value of -1 forces a full recount that sums entrySize over all entries; any other
        // value is returned as it is.
        if (this.end == -1L) {
            long size = 0L;
            Iterator it = ((LinkedHashMap) map).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                size += entrySize(entry.getKey(), entry.getValue());
            }

            this.end = size;
        }

        return this.end;
    }


    /**
     * A negative size throws IllegalStateException. Any exception, including a ClassCastException
     * for a wrong key or value type, first resets end to -1 so that the next computeSize recounts.
     */
    public long entrySize(Object key, Object value) {
        try {
            Key typedKey = (Key) key;
            long result = ((Value) value).size;
            if (result < 0) {
                String message1 = "sizeOf(";
                String message2 = ", ";
                String message3 = ") returned a negative value: ";
                StringBuilder sb = new StringBuilder(message1);
                sb.append(key);
                sb.append(message2);
                sb.append(value);
                sb.append(message3);
                sb.append(result);
                String message = sb.toString();
                throw new IllegalStateException(message.toString());
            }
            return result;
        } catch (Exception e) {
            this.end = -1L;
            throw e;
        }
    }
}
