// Library piece: a task run against media3-session's MediaControllerImplBase (the Session) under the name the files use.
package unnamed;

public interface PlayerTask {
    void execute(Session session);
}
