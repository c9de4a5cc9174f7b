// Library piece: the object SessionListenerBinder adds listeners to and pushes the player state to; its media3 name is not known.
package unnamed;

public interface ControllerCallback {
    void addListener(Object tag, ListenerAdapter adapter);

    void setState(Object state);
}
