// Library piece: the coil3 ImageRequest fields that CacheMetadataStore reads (context, scale, precision, file system, cache policies, extras and the defaults' extras).
package unnamed;

import android.content.Context;

public final class ImageLoadRequest {
    /** coil3's ImageRequest.Defaults: here only the default extras. */
    public static final class Defaults {
        public ExtraValues extras = new ExtraValues();
    }

    public Context context;
    public Object scale;
    public Object precision;
    public Object fileAccess;
    public Object memoryCacheRule;
    public Object diskCacheRule;
    public Object networkCacheRule;
    public Defaults defaults = new Defaults();
    public ExtraValues extras = new ExtraValues();
}
