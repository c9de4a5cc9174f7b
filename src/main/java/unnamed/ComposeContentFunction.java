/*
 * Composable body object that Compose invokes with a Composer and changed flags. It either
 * forwards its six stored fields to p23.a inside one replace group or skips that group, and it
 * always returns Unit.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    public Function2 leadingContent;
    public VectorImage tag;
    public Function2 trailingContent;
    public TextStyle style;
    public long tintColor;
    public long contentColor;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // A value of 2 in the low two flag bits reports no change, so the body is skipped unless
        // shouldExecute, given bit 0, decides to run it anyway.
        if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            composer2.startReplaceGroup(-168976609);
            p23.a(this.tag, this.leadingContent, this.trailingContent, this.style, this.tintColor, this.contentColor, composer2, 0);
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
