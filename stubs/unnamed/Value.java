// Library piece: coil3's RealStrongMemoryCache.InternalValue (the cached image, its extras and its size in bytes) under the name SizeLimitedCache uses.
package unnamed;

import java.util.Map;

public final class Value {
    public final Object content;
    public final Map<String, Object> extra;
    public final long size;

    public Value(Object content, Map<String, Object> extra, long size) {
        this.content = content;
        this.extra = extra;
        this.size = size;
    }
}
