// Library piece: media3-session's MediaControllerStub.ControllerTask (a task run on the MediaControllerImplBase, here Session) under the name the files use.
package unnamed;

public interface ResultCallback {
    void send(Session session);
}
