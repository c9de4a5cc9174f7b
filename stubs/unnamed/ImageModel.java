// Library piece: the coil3 ImageRequest fields that CacheMetadataStore and AsyncImageModelEquality read (context, data, memory cache key extras, size resolver, scale, precision, file system, cache policies, extras and the defaults' extras).
package unnamed;

import android.content.Context;

public final class ImageModel {
    /** coil3's ImageRequest.Defaults: here only the default extras. */
    public static final class Defaults {
        public ExtraValues extras = new ExtraValues();
        /** The loader's default fallback and error images (request to image, or null). */
        public kotlin.jvm.functions.Function1 fallback = request -> null;
        public kotlin.jvm.functions.Function1 error = request -> null;
    }

    public Context context;
    /** The data to load (URL, file, ...). */
    public Object data;
    /** The memory cache key extras (a map, never null). */
    public Object cacheKey;
    /** The size resolver. */
    public Object sizeSource;
    public Scale scale;
    public ResizeMode precision;
    public xg1 fileAccess;
    public Object memoryCacheRule;
    public Object diskCacheRule;
    public Object networkCacheRule;
    public Defaults defaults = new Defaults();
    public ExtraValues extras = new ExtraValues();
    /** The request's fallback image (shown for null data) and error image: request to image, or null. */
    public kotlin.jvm.functions.Function1 fallback = request -> null;
    public kotlin.jvm.functions.Function1 error = request -> null;
}
