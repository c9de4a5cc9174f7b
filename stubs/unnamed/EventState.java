// Library piece: the R8 name EventState, the event record StateUpdateAction (no caller in the tree) resets (consumed flag, x and y offsets) before handing it to a listener.
package unnamed;

public final class EventState {
    public boolean consumed;
    public long offsetX;
    public long offsetY;
}
