// Library piece: media3-common's ListenerSet (listeners that each get every event sent, in the order added) under the name the files use.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    private final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public void add(Object listener) {
        // A listener added twice is kept once here; media3's ListenerSet adds it again, so that
        // listener would get each event twice.
        listeners.addIfAbsent(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /** clear(): drops every listener. */
    public void clear() {
        listeners.clear();
    }

    /** The listeners, in the order added. */
    public java.util.Iterator iterator() {
        return listeners.iterator();
    }

    /** queueEvent plus flushEvents: each listener gets the event now; eventFlag is the Player.EVENT_* code. */
    public void sendEvent(int eventFlag, Sink event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
