// Library piece: the R8 name EventSource, whose handlers give StateUpdateAction (no caller in the tree) the current listener, if any.
package unnamed;

public final class EventSource {
    public final EventHandlers handlers = new EventHandlers();
}
