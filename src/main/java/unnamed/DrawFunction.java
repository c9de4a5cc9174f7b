/*
 * Captures the arguments of one DrawComposables.drawContent call so the call can be replayed later
 * as a two-argument function. invoke treats its first argument as the Composer, ignores the
 * second, and forwards every stored field unchanged.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawFunction implements Function2 {
    public SavedWord word;
    public int firstValue;
    public int secondValue;
    public boolean enabled;
    public StyleSpec firstStyle;
    public StyleSpec secondStyle;
    public Function1 firstCallback;
    public Function1 secondCallback;
    public Function1 thirdCallback;
    public ValueProvider firstProvider;
    public ValueProvider secondProvider;
    public ValueProvider thirdProvider;
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORing 1 into changed sets its lowest bit on every replay, before updateChangedFlags
        // adjusts the mask.
        DrawComposables.drawContent(this.word, this.firstValue, this.secondValue, this.enabled, this.firstStyle, this.secondStyle, this.firstCallback, this.secondCallback, this.thirdCallback, this.firstProvider, this.secondProvider, this.thirdProvider, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
