// Library piece: media3-session's MediaSessionStub.SessionTask (work run for one controller's command on the session) under the name the files use.
package unnamed;

public interface Handler2 {
    /** run(sessionImpl, controller, sequenceNumber): the task's result (often a ListenableFuture). */
    Object dispatch(Query session, Header controller, int sequenceNumber);
}
