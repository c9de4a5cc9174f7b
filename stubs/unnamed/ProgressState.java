// Library piece: a slider's progress state (material3) under the name the files use: progress (0..1) and velocity, the track
// length in px, and the ProgressSetter that writes it.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ProgressState {
    public final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableFloatState velocity = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public float length;
    public Object setter;

    /** A position in px along the track as a fraction of its length, kept within 0..1. */
    public float toFraction(float px) {
        if (length <= 0.0f) {
            return 0.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, px / length));
    }
}
