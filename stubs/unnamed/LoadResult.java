// Library piece: coil3's Image (something drawable that a request gives) under the name CacheMetadataStore uses.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public interface LoadResult {
    Drawable asDrawable(Resources resources);
}
