/*
 * Bridges system callbacks to a ViewHost. Configuration changes are passed straight through, both
 * memory callbacks clear the host's image cache and evict its resource store, and focus changes
 * are written into the host's focused state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ConfigChangeListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public ViewHost host;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        ViewHost host = this.host;
        host.imageCache.entries.clear();
        ResourceCache cache = host.resourceCache;
        // Eviction runs while holding the cache's monitor, so it cannot interleave with other code
        // synchronized on the same cache.
        synchronized (cache) {
            cache.store.evictAll();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // Every trim level, however mild, clears both caches exactly as onLowMemory does.
        ViewHost host = this.host;
        host.imageCache.entries.clear();
        ResourceCache cache = host.resourceCache;
        synchronized (cache) {
            cache.store.evictAll();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.host.windowInfo.focused.setValue(hasFocus);
    }
}
