/*
 * Bridges a session owner to controller callbacks. attachListener registers a wrapped listener
 * under the owner's tag, and invoke pushes the owner's current player state to a callback.
 */
package unnamed;

public final class SessionListenerBinder implements Sink, Invoker {

    public SessionOwner owner;


    @Override
    public void attachListener(Object media, DataListener listener) {
        SessionOwner owner = this.owner;
        ((ControllerCallback) media).addListener(owner.tag, new ListenerAdapter(listener));
    }

    @Override
    public void invoke(Object obj) {
        SessionOwner owner = this.owner;
        ((ControllerCallback) obj).setState(((SessionPlayerState) owner.playerRef.player).state);
    }
}
