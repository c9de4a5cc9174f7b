// Library piece: the node-update steps that the layout composables run for the compound key hash (set the hash through its setter, then the insert-time block) under the name the files use.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void setKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 onInsert) {
        Updater.set(setKeyHash, composer, keyHash);
        Updater.init(nodeComposer, onInsert);
    }
}
