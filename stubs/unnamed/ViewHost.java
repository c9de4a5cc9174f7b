// Library piece: compose-ui's AndroidComposeView (the Android view that hosts a composition) under the name the files use; members are added as callers need them.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import kotlin.Unit;

public abstract class ViewHost extends ViewGroup {
    public ViewHost(Context context) {
        super(context);
    }

    // The caches that the memory callbacks drop, and the window focus as snapshot state.
    public final ImageCache imageCache = new ImageCache();
    public final ResourceCache resourceCache = new ResourceCache();
    public final WindowInfoState windowInfo = new WindowInfoState();
    // The configuration seen last, copied from the one given at each change.
    public final Configuration currentConfiguration = new Configuration();

    private OwnerSnapshotObserver snapshotObserver;

    /** The observer of snapshot reads; its change commands run on the view's thread (at once when already there). */
    public OwnerSnapshotObserver getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new OwnerSnapshotObserver(command -> {
                Handler handler = getHandler();
                if (handler == null || handler.getLooper() == Looper.myLooper()) {
                    command.invoke();
                } else {
                    handler.post(command::invoke);
                }
                return Unit.INSTANCE;
            });
        }
        return snapshotObserver;
    }

    /** A configuration change: images loaded for the old configuration are pruned, then the new one is kept. */
    public void applyConfiguration(Configuration configuration) {
        imageCache.prune(currentConfiguration.updateFrom(configuration));
        currentConfiguration.setTo(configuration);
    }
}
