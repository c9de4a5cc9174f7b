/*
 * Holds the arguments of one ProgressIndicators.linearIndeterminate call so that invoke can replay
 * it later with the stored modifier, times, mode, scale, flags and count.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CapturedCallLambda implements Function2 {
    public Modifier $modifier;
    public long $timeEnd;
    public long $timeStart;
    public int count;
    public int flags;
    public int mode;
    public float scale;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are ORed with 1 and passed through updateChangedFlags before the call.
        // The changed argument is only null-checked and is not otherwise used.
        ProgressIndicators.linearIndeterminate(this.$modifier, this.$timeStart, this.$timeEnd, this.mode, this.scale, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
