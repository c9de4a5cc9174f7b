// Library piece: androidx.datastore's DataStore<Preferences> (with Preferences' edit { }) under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface PreferencesStore {
    /** The current preferences (an Editor frozen as Preferences), then each new value. */
    Flow getData();

    /** Runs transform on the current preferences and stores what it returns; returns the new value. */
    Object updateData(Function2 transform, Continuation continuation);

    /** DataStore<Preferences>.edit: transform gets a mutable copy of the current preferences. */
    static Object edit(PreferencesStore store, Function2 transform, Continuation continuation) {
        return store.updateData(new DataStoreBlock(transform, null, 1), continuation);
    }
}
