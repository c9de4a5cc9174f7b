// Library piece: coil3's Options (the settings a fetch and decode run with) under the name CacheMetadataStore uses.
package unnamed;

import android.content.Context;

public final class DecodeOptions {
    public Context context;
    public TargetSize size;
    public Scale scale;
    public ResizeMode precision;
    public String diskCacheKey;
    public xg1 fileAccess;
    public Object memoryCacheRule;
    public Object diskCacheRule;
    public Object networkCacheRule;
    public ExtraValues extras;
}
