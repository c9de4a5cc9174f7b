// Library piece: the interface ActionRunnable, QueueTask and SessionEventForwarder implement: work run for one controller (Header), as media3-session's MediaSessionLegacyStub.SessionTask. The files call it Emitter, a name a first-commit file declares for another type.
package unnamed;

public interface HeaderTask {
    void execute(Header controller);
}
