// Library piece: Compose runtime's ParcelableSnapshotMutableState under the name the files use: the real snapshot state with its mutation policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Not Parcelable, unlike the runtime's ParcelableSnapshotMutableState.
 */
public final class MutableOffsetState extends SnapshotMutableStateImpl {
    public MutableOffsetState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
