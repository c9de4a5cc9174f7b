// Library piece: coil3's SingletonImageLoader default factory (a new ImageLoader for the application context) under the name the files use.
package unnamed;

import android.content.Context;

public final class HolderFactory {
    private HolderFactory() {
    }

    public static CachedHolder create(Context context) {
        return new CachedHolder(context, new HttpClient());
    }
}
