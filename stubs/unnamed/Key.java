// Library piece: coil3's MemoryCache.Key (a cache key string with its extras) under the name SizeLimitedCache uses.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class Key {
    public final String key;
    public final Map<String, String> extras;

    public Key(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).key.equals(key) && Objects.equals(((Key) other).extras, extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(extras);
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }
}
