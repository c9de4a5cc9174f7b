// Library piece: compose-ui's ResourceIdCache (resource values looked up by id, dropped when memory runs low) under the name the files use.
package unnamed;

import android.util.LruCache;

public final class ResourceCache {
    public final LruCache<Object, Object> store = new LruCache<>(64);
}
