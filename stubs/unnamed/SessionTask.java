// Library piece: media3-session's MediaSessionStub.SessionTask (a task run for one controller request on the session's application thread; it returns what the request produced, often a future).
package unnamed;

public interface SessionTask {
    Object run(Query session, Header controller, int sequenceNumber);
}
