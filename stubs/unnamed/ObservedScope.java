// Library piece: compose-runtime's SnapshotStateObserver.ObservedScopeMap as ObservableSet uses it: which scopes read which state objects, the scopes invalidated by applied changes, and the callback they are handed to.
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ObservedScope {
    // Called with each invalidated scope.
    public final Function1 onChanged;
    // State object -> MutableScatterSet of the scopes that read it.
    public final MutableScatterMap valueToScopes = new MutableScatterMap(6);
    // Scopes invalidated by applied changes and not yet handed to onChanged.
    public final MutableScatterSet invalidated = new MutableScatterSet(6);

    public ObservedScope(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    // Records that scope read value.
    public void recordRead(Object value, Object scope) {
        MutableScatterSet scopes = (MutableScatterSet) valueToScopes.get(value);
        if (scopes == null) {
            scopes = new MutableScatterSet(6);
            valueToScopes.set(value, scopes);
        }
        scopes.add(scope);
    }

    // Adds the scopes that read any of the changed objects to invalidated; true when one was added.
    public boolean recordInvalidation(Set changes) {
        boolean added = false;
        for (Object value : changes) {
            MutableScatterSet scopes = (MutableScatterSet) valueToScopes.get(value);
            if (scopes != null) {
                added |= invalidated.addAll(scopes);
            }
        }
        return added;
    }
}
