// Library piece: a remembered holder that a DisposableEffect fills with the current value (unclear origin, compose runtime); made from a group, a map and an immutable map.
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class StateStore {
    public final Group group;
    public final Map map;
    public final ImmutableMap defaults;
    public final AtomicReference store = new AtomicReference();

    public StateStore(Group group, Map map, ImmutableMap defaults) {
        this.group = group;
        this.map = map;
        this.defaults = defaults;
    }
}
