// Library piece: compose-runtime's SnapshotStateObserver.ObservedScopeMap under the name the files use: which scopes read each value, and the scopes a change has invalidated.
package unnamed;

public final class Observers {
    // Each read value maps to one Target or to an ObjectSet of Targets.
    public final ObjectMap observed = new ObjectMap();
    public final ObjectSet pending = new ObjectSet();

    /** recordRead: remembers that scope read value. */
    public void dispatch(Target scope, Object value) {
        int index = observed.findKeyIndex(value);
        if (index < 0) {
            int slot = ~index;
            observed.keys[slot] = value;
            observed.values[slot] = scope;
            return;
        }
        Object existing = observed.values[index];
        if (existing instanceof ObjectSet) {
            ((ObjectSet) existing).add(scope);
        } else if (existing != scope) {
            ObjectSet scopes = new ObjectSet();
            scopes.add(existing);
            scopes.add(scope);
            observed.values[index] = scopes;
        }
    }
}
