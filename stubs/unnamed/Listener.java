// Library piece: a listener interface whose every method has a default (EmptyHandler implements it and adds nothing); the
// tree uses the name for several listeners, none of whose methods is read through EmptyHandler.
package unnamed;

/**
 * onOutput's default does nothing in this stub; media3-session's ControllerPlayerTask.run has no
 * default, so each task supplies its own body.
 */
public interface Listener {
    /** media3-session's ControllerPlayerTask.run(player, controller) (MediaSessionStub runs it for a controller's command). */
    default void onOutput(Output player, Header controller) {
    }
}
