// Library piece: media3-session's MediaSessionImpl, as far as DispatchTask uses it: its connected controllers manager.
package unnamed;

public class Decoder2 {
    public final ConnectedControllers timeline = new ConnectedControllers();

    /** MediaSessionStub.sendSessionResult(controller, sequenceNumber, result): the result goes to the controller's callback. */
    public static void dispatch(Query session, Header controller, int sequenceNumber, SessionResult result) {
        throw new UnsupportedOperationException("not written: MediaSessionStub.sendSessionResult (controller callbacks over the binder); the in-process session answers through SessionHandle");
    }
}
