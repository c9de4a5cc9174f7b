/*
 * Wraps the held bitmap and returns it at once as a successful fetch tagged with the in-memory
 * cache source, without suspending.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

public final class BitmapFetcher implements Fetcher {
    public Bitmap bitmap;

    @Override
    public final Object fetch(Continuation continuation) {
        return new FetchSuccess(BitmapUtils.wrapBitmap(this.bitmap), false, CacheSource.MEMORY);
    }
}
