// Library piece: compose-ui's OwnerSnapshotObserver (the compose view's observer of snapshot reads, over the runtime's SnapshotStateObserver) under the name the files use.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerSnapshotObserver {
    public final SnapshotStateObserver observer;

    public OwnerSnapshotObserver(Function1<? super Function0<Unit>, Unit> onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }
}
