/*
 * Builds a session state from a configuration and exposes that state's lock object and timeline
 * through the a03 methods. The constructor uses the configured timeline when there is one.
 * Otherwise it wraps the configured media item in a single empty placeholder timeline.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ConfigurableSession implements a03 {
    public int counter;
    public final ar2 state;
    public boolean started = false;
    public final ArrayList pendingItems = new ArrayList<>();
    public final Object lock = new Object();

    public ConfigurableSession(zt sessionConfig, boolean enabled) {
        ar2 sessionState = new ar2(sessionConfig);
        // The flag is true only when both the argument and the configuration's i() are true.
        sessionState.l = enabled && sessionConfig.i();
        sessionState.m = new Window2();
        sessionState.n = new Period();
        Timeline timeline = sessionConfig.g();
        if (timeline != null) {
            sessionState.o = new yq2(timeline, null, null);
            sessionState.s = true;
        } else {
            MediaItem mediaItem = sessionConfig.h();
            Object marker = Placeholders.UID;
            SingleEmptyTimeline timelineSource = new SingleEmptyTimeline();
            timelineSource.mediaItem = mediaItem;
            VarHandle.storeStoreFence();
            sessionState.o = new yq2(timelineSource, Window2.ID, Placeholders.UID);
        }
        // This fence orders every write to sessionState before the reference is published in the
        // final field.
        VarHandle.storeStoreFence();
        this.state = sessionState;
    }

    @Override
    public Object a() {
        return this.lock;
    }

    @Override
    public Timeline b() {
        return this.state.o;
    }
}
