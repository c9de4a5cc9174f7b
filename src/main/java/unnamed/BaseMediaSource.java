/*
 * Tracks a media source shared by several callers. prepareSource registers a caller, and the first
 * caller also records the looper and runs prepareSourceInternal. refreshSourceInfo stores each new
 * timeline and passes it to every registered caller. releaseSource unregisters a caller; when none
 * remain, it clears the looper, timeline and player id before releaseSourceInternal. listeners
 * holds every prepared caller, while listenerSet holds the enabled ones and triggers
 * onListenersFirstAdded and onListenersEmpty as it fills and drains.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource {

    /**
     * Every caller passed to prepareSource, kept in order; refreshSourceInfo notifies these, and
     * the source is released internally once this list becomes empty.
     */
    public final ArrayList listeners;
    /**
     * Callers enabled through addListener or the first preparation; only its transitions between
     * empty and non-empty fire the two hooks.
     */
    public final HashSet listenerSet;
    public final Scope eventDispatcher;
    public final ListenerDispatcher drmDispatcher;
    /**
     * Looper of the first preparation; null means the source is unprepared, and releaseSource
     * resets it to null after the last caller leaves.
     */
    public Looper looper;
    /**
     * Last timeline given to refreshSourceInfo, replayed to callers that prepare after it arrived.
     */
    public Timeline timeline;
    public PlayerId playerId;

    public boolean canUpdateMediaItem(MediaItem mediaItem) {
        return false;
    }

    public void onListenersEmpty() {
    }

    public void onListenersFirstAdded() {
    }

    public BaseMediaSource() {
        this.listeners = new ArrayList(1);
        this.listenerSet = new HashSet(1);
        this.eventDispatcher = new Scope(new CopyOnWriteArrayList(), 0, null);
        this.drmDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList(), 0, null);
    }

    public Timeline getInitialTimeline() {
        return null;
    }

    public boolean isSingleWindow() {
        return true;
    }

    public abstract MediaItem getMediaItem();

    public abstract void checkReady();

    public abstract void prepareSourceInternal(TransferListener mediaTransferListener);

    public final void addListener(SourceListener listener) {
        Looper me = this.looper;
        // Throws NullPointerException when the source was never prepared, because looper is still
        // null then.
        me.getClass();
        HashSet set = this.listenerSet;
        // Emptiness is sampled before the add, so the hook fires only on the step from zero to
        // one; re-adding a present listener changes nothing.
        boolean empty = set.isEmpty();
        set.add(listener);
        if (empty) {
            this.onListenersFirstAdded();
        }
    }

    public abstract Period createPeriod(Descriptor source, EncodingConfig encodingConfig, long startTime);

    public abstract void releasePeriod(Period period);

    public final void releaseListener(SourceListener listener) {
        HashSet set = this.listenerSet;
        // The hook fires only when this removal takes the set from non-empty to empty; removing an
        // absent listener or removing from an empty set fires nothing.
        boolean empty = set.isEmpty();
        set.remove(listener);
        if (!empty && set.isEmpty()) {
            this.onListenersEmpty();
        }
    }

    public abstract void releaseSourceInternal();

    public void updateMediaItem(MediaItem mediaItem) {
    }

    public final void prepareSource(SourceListener listener, TransferListener mediaTransferListener, PlayerId playerId) {
        Looper currentLooper = Looper.myLooper();
        Looper previousLooper = this.looper;
        boolean prepareSource;
        prepareSource = false;
        // A later preparation is accepted only on the looper that prepared first; after full
        // release the looper is null again, so any looper passes.
        if (previousLooper == null || previousLooper == currentLooper) {
            prepareSource = true;
        }

        SharedHelpers.ensureTrue(prepareSource);
        this.playerId = playerId;
        Timeline currentTimeline = this.timeline;
        this.listeners.add(listener);
        // The first caller is enabled directly without onListenersFirstAdded and starts internal
        // preparation. A later caller is enabled and sent the current timeline only if one exists;
        // otherwise it stays in listeners and waits for refreshSourceInfo.
        if (this.looper == null) {
            this.looper = currentLooper;
            this.listenerSet.add(listener);
            this.prepareSourceInternal(mediaTransferListener);
        } else if (currentTimeline != null) {
            this.addListener(listener);
            listener.onSourceInfoRefreshed(this, currentTimeline);
        }
    }

    public final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;

        ArrayList list = this.listeners;
        // The size is read once, so callers added during a callback are not reached in this pass.
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object listener = list.get(i);
            i++;
            ((SourceListener) listener).onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void releaseSource(SourceListener listener) {
        ArrayList list = this.listeners;
        list.remove(listener);
        // With the last caller gone, all per-preparation state is reset so the source can be
        // prepared again, possibly on another looper; otherwise only this caller is disabled.
        if (list.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.listenerSet.clear();
            releaseSourceInternal();
        } else {
            this.releaseListener(listener);
        }
    }

    public final void removeEventListener(Listener listener) {
        // Scans the drmDispatcher entries and drops every holder whose listener is this exact
        // instance; CopyOnWriteArrayList iterates a snapshot, so removing inside the loop does not
        // throw.
        CopyOnWriteArrayList entries = this.drmDispatcher.listeners;

        for (Object entry : entries) {
            if (((ListenerHolder) entry).listener == listener) {
                entries.remove(entry);
            }
        }

    }

    public final void removeDrmEventListener(Event2 listener) {
        // Scans the eventDispatcher entries and drops every entry holding this exact listener
        // instance, again over a copy-on-write snapshot.
        CopyOnWriteArrayList entries = (CopyOnWriteArrayList) this.eventDispatcher.eventListeners;

        for (Object entry : entries) {
            if (((Scope.ListenerAndHandler) entry).listener == listener) {
                entries.remove(entry);
            }
        }

    }
}
