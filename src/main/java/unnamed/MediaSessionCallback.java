/*
 * Base class for media-session callbacks. Each playback, queue, prepare, seek and rating hook does
 * nothing by default, and onMediaButtonEvent returns false, so subclasses override only what they
 * handle. Each instance also carries a lock object, a CallbackHandler built around itself, a
 * session field and a weak reference that starts empty.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

public abstract class MediaSessionCallback {
    public SessionHolder session;
    public final Object lock = new Object();
    public final CallbackHandler handler = new CallbackHandler(this);
    /**
     * Holds its target weakly so the target is not kept alive by this callback; it starts cleared.
     */
    public WeakReference callbackRef;

    public MediaSessionCallback() {
        this.callbackRef = new WeakReference<>(null);
    }

    public void onStop() {}

    public void onAddQueueItem(MediaDescriptionParcel description) {}

    public void onAddQueueItemAt(MediaDescriptionParcel description, int index) {}

    public void onCommand(String command, Bundle extras, ResultReceiver resultReceiver) {}

    public void onCustomAction(String action, Bundle extras) {}

    public void onFastForward() {}

    /**
     * Returning false reports the button event as not handled.
     */
    public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
        return false;
    }

    public void onPause() {}

    public void onPlay() {}

    public void onPlayFromMediaId(String mediaId, Bundle extras) {}

    public void onPlayFromSearch(String query, Bundle extras) {}

    public void onPlayFromUri(Uri uri, Bundle extras) {}

    public void onPrepare() {}

    public void onPrepareFromMediaId(String mediaId, Bundle extras) {}

    public void onPrepareFromSearch(String query, Bundle extras) {}

    public void onPrepareFromUri(Uri uri, Bundle extras) {}

    public void onRemoveQueueItem(MediaDescriptionParcel description) {}

    public void onRewind() {}

    public void onSeekTo(long pos) {}

    public void onSetPlaybackSpeed(float speed) {}

    public void onSetRating(ParcelableIntFloat rating) {}

    public void onSetRatingWithExtras(ParcelableIntFloat rating) {}

    public void onSetRepeatMode(int repeatMode) {}

    public void onSetShuffleMode(int shuffleMode) {}

    public void onSkipToNext() {}

    public void onSkipToPrevious() {}

    public void onSkipToQueueItem(long id) {}
}
