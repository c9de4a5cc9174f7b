// Library piece: R8-merged static Compose helpers under the name the files use: Snapshot.observe (compose-runtime).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    // Snapshot.observe(readObserver, writeObserver, block): runs block with the observers and returns its result.
    public static Object observe(Function1 readObserver, Function1 writeObserver, Function0 block) {
        return Snapshot.Companion.observe(readObserver, writeObserver, block);
    }
}
