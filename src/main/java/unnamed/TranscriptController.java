// App piece: the owner of FunctionRefDispatcher case 2 (a focus change of a clickable node): the key presses still held, the
// pending press and the interaction source they are reported to (ProviderSyncJob emits through getEvents). The notes
// (files-6, ProviderSyncJob family) read it as compose's AbstractClickableNode, like FocusableKeyNode.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Subclasses supply the coroutine scope and the two focus callbacks. The three fields are shared
 * mutable state that the focus-change handler reads and changes.
 */
public abstract class TranscriptController implements ParseRunCoordinator {
    /** The presses still held, as keys of the table. */
    public final ObjectMap entries = new ObjectMap();
    /** The press not yet released, if any. */
    public PressBegin pending;
    /** The interaction source the presses go to; null when there is none. */
    public ScrollConfig player;

    @Override
    public ScrollConfig getEvents() {
        // Returns the current player as it stands, so callers must handle null.
        return this.player;
    }

    /**
     * Supplies the scope in which the focus-change work is launched.
     */
    public abstract CoroutineScope scope();

    /** Called on focus gain (case 2 with true). */
    public abstract void clearSession();

    /** Called after the held presses were cancelled and cleared (case 2 with false). */
    public abstract void onSessionEnded();
}
