// Library piece: Compose ui's LookaheadCapablePlaceable (what NodeCoordinator and LookaheadDelegate share: the measure result, the placement scope that places its children, the placing-for-alignment flag) under the name the files use.
package unnamed;

public abstract class IntrinsicScope extends Placeable {
    /** isPlacingForAlignment: this placement only reads alignment lines. */
    public boolean placingForAlignment;
    /** placementScope: the scope this placeable places its children through. */
    public Canvas2 placementScope;
    /** The event record StateUpdateAction resets and hands to its listener (its name in compose-ui is not known). */
    private EventState eventState;

    public final EventState eventState() {
        if (eventState == null) {
            eventState = new EventState();
        }
        return eventState;
    }

    /** measureResult: what its last measure returned. */
    public abstract MeasureResult measureResult();
}
