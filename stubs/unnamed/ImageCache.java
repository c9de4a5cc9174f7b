// Library piece: compose-ui's ImageVectorCache (vector images loaded from resources, each kept with the configuration flags it depends on) under the name the files use.
package unnamed;

import android.content.pm.ActivityInfo;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

public final class ImageCache {
    /** Loaded images by their key (theme and resource id), each a WeakReference to an ImageVectorEntry. */
    public final HashMap<Object, Object> entries = new HashMap<>();

    /** prune(configChanges): drops the images that the changed configuration makes stale (Configuration.needNewResources). */
    public void prune(int configChanges) {
        Iterator<Object> it = entries.values().iterator();
        while (it.hasNext()) {
            Object value = it.next();
            ImageVectorEntry entry = value instanceof WeakReference ? (ImageVectorEntry) ((WeakReference<?>) value).get() : null;
            if (entry == null || (configChanges & (entry.configFlags | ActivityInfo.CONFIG_FONT_SCALE)) != 0) {
                it.remove();
            }
        }
    }
}
