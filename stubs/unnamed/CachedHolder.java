// Library piece: coil3's ImageLoader as a stand-in: loads a request's data (drawable, bitmap, resource id, file, or http(s) URL over the HTTP stand-in) into a Drawable, keeping loaded images in a memory cache.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CachedHolder {
    public final Context context;
    public final HttpClient client;
    /**
     * The cache here is keyed by the request data alone and never evicts entries, unlike coil3's
     * memory cache, which is bounded in size and keyed by a MemoryCache.Key.
     */
    private final Map<Object, Drawable> memoryCache = new ConcurrentHashMap<>();

    public CachedHolder(Context context, HttpClient client) {
        this.context = context;
        this.client = client;
    }

    /** The image of the given data (or ImageModel), or null when it cannot be loaded. */
    public Drawable execute(Object model) {
        Object data = model instanceof ImageModel ? ((ImageModel) model).data : model;
        if (data == null) {
            return null;
        }
        Drawable cached = memoryCache.get(data);
        if (cached != null) {
            return cached;
        }
        // The load runs blocking on the calling thread, and any failure comes back as null, an
        // HTTP status outside 200 to 299 included. This is unlike coil3, whose suspending execute
        // returns an ImageResult that carries the error.
        Drawable drawable;
        try {
            drawable = load(data);
        } catch (Exception e) {
            drawable = null;
        }
        if (drawable != null) {
            memoryCache.put(data, drawable);
        }
        return drawable;
    }

    private Drawable load(Object data) throws Exception {
        if (data instanceof Drawable) {
            return (Drawable) data;
        }
        if (data instanceof Bitmap) {
            return new BitmapDrawable(context.getResources(), (Bitmap) data);
        }
        if (data instanceof Integer) {
            return context.getDrawable((Integer) data);
        }
        if (data instanceof File) {
            return bitmap(BitmapFactory.decodeFile(((File) data).getPath()));
        }
        String text = data.toString();
        Uri uri = Uri.parse(text);
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            Request2 request = new RequestBuilder(0).url(text).get().build();
            try (Response2 response = client.newCall(request).execute()) {
                if (response.code < 200 || response.code >= 300) {
                    return null;
                }
                byte[] bytes = response.body.bytes();
                return bitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            }
        }
        if ("file".equals(scheme)) {
            return bitmap(BitmapFactory.decodeFile(uri.getPath()));
        }
        return null;
    }

    private Drawable bitmap(Bitmap bitmap) {
        return bitmap != null ? new BitmapDrawable(context.getResources(), bitmap) : null;
    }
}
