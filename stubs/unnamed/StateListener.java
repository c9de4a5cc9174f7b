// Library piece: the R8 name StateListener, a media3 Player.Listener as BooleanAction (a ListenerSet.Event with no caller in the tree) tells it of two boolean changes.
package unnamed;

public interface StateListener {
    void onStateChanged(boolean value);

    void onModeChanged(boolean value);
}
