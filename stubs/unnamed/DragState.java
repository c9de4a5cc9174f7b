// Library piece: compose-foundation's AnchoredDraggableState (offset between anchors, settled and target values) under the
// name the files use; targetValue is derived from the state as DerivedStateLambda kind 0 does it.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public class DragState {
    public final MutableState dragTarget = Updater.mutableStateOf(null);
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
    public final MutableState currentValue;
    public final MutableState settledValue;
    public final MutableState anchorsState = Updater.mutableStateOf(new AnchorSet());
    public final State targetValue;

    public DragState(Object initialValue) {
        currentValue = Updater.mutableStateOf(initialValue);
        settledValue = Updater.mutableStateOf(initialValue);
        DerivedStateLambda target = new DerivedStateLambda(0);
        target.state = this;
        targetValue = SnapshotStateKt.derivedStateOf(target);
    }

    /** Whether a move to a value is allowed (AnchoredDraggableState.confirmValueChange); allows all by default. */
    public kotlin.jvm.functions.Function1 confirmValueChange = value -> Boolean.TRUE;

    /** snapTo: moves at once to the target's anchor (the stand-in does not animate) and settles there. */
    public void snapTo(Object target) {
        // This runs at once without suspending. The library's suspend snapTo first takes the drag
        // mutex, which cancels any drag or animation in progress.
        float position = getAnchors().positionOf(target);
        if (!Float.isNaN(position)) {
            offset.setFloatValue(position);
            dragTarget.setValue(null);
        }
        currentValue.setValue(target);
        settledValue.setValue(target);
    }

    public AnchorSet getAnchors() {
        return (AnchorSet) anchorsState.getValue();
    }

    public float requireOffset() {
        float value = offset.getFloatValue();
        if (Float.isNaN(value)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return value;
    }
}
