// Library piece: media3-session's MediaSessionImpl, as far as DispatchTask uses it: its connected controllers manager.
package unnamed;

public class Decoder2 {
    public final ConnectedControllers timeline = new ConnectedControllers();

    private static final String NOT_WRITTEN = "not written: MediaSessionStub's command dispatch over the controller binder; the in-process session answers through SessionHandle";

    /** generateAndCacheUniqueTrackGroupIds(playerInfo): this PlayerInfo carries no tracks, so there are no track group ids to make unique. */
    public PlayerInfo filterState(PlayerInfo playerInfo) {
        return playerInfo;
    }

    /** dispatchSessionTaskWithSessionCommand(caller, sequenceNumber, sessionCommand, commandCode, task). */
    public void dispatchCustom(ControllerBinder caller, int sequenceNumber, CustomCommand sessionCommand, int commandCode, SessionTask task) {
        throw new UnsupportedOperationException(NOT_WRITTEN);
    }

    /** queueSessionTaskWithPlayerCommandForControllerInfo(controller, sequenceNumber, commandCode, task). */
    public void dispatchPlayer(Header controller, int sequenceNumber, int commandCode, SessionTask task) {
        throw new UnsupportedOperationException(NOT_WRITTEN);
    }

    /** playForControllerInfo(controller, sequenceNumber): the play request of a controller. */
    public void handleDirect(Header controller, int sequenceNumber) {
        throw new UnsupportedOperationException(NOT_WRITTEN);
    }

    /** setMediaItemForControllerInfo(controller, sequenceNumber, mediaItem, resetPosition). */
    public void setMedia(Header controller, int sequenceNumber, MediaItem mediaItem, boolean resetPosition) {
        throw new UnsupportedOperationException(NOT_WRITTEN);
    }

    /** sendSessionResultWhenReady(task): the session task that runs a converted session command and sends its result. */
    public static SessionTask customHandler(StatefulCommand command) {
        throw new UnsupportedOperationException(NOT_WRITTEN);
    }

    /** sendSessionResultSuccess(task): the session task that runs a converted player command and sends success. */
    public static SessionTask playerHandler(StatefulCommand command) {
        throw new UnsupportedOperationException(NOT_WRITTEN);
    }

    /**
     * MediaSessionStub.maybeCorrectMediaItemIndex(controller, player, mediaItemIndex): an index from a controller that may not
     * see the timeline is relative to the current item. Every controller of this in-process session is granted the player's
     * commands (the session gives each one all of them), so the index is already absolute.
     */
    public int decodeRecord(Header controller, Output player, int mediaItemIndex) {
        return mediaItemIndex;
    }

    /** MediaSessionStub.sendSessionResult(controller, sequenceNumber, result): the result goes to the controller's callback. */
    public static void dispatch(Query session, Header controller, int sequenceNumber, SessionResult result) {
        throw new UnsupportedOperationException("not written: MediaSessionStub.sendSessionResult (controller callbacks over the binder); the in-process session answers through SessionHandle");
    }
}
