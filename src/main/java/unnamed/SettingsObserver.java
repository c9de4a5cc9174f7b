/*
 * A ContentObserver that calls owner.onSettingChanged on every change notification, whether or not
 * it is a self-change. Callbacks run on the Handler given to the constructor, and the observer
 * keeps the resolver and uri it was created with.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {

    public final SettingsWatcher owner;
    public final Uri uri;
    public final ContentResolver resolver;

    public SettingsObserver(SettingsWatcher owner, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.owner = owner;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.owner.onSettingChanged();
    }
}
