// Library piece: media3-session's MediaController.Listener as MediaControllerImplBase notifies it (DispatchCallback: the session extras changed the custom layout).
package unnamed;

public interface Callbacks {
    void notifyChanged();
}
