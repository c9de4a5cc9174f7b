// App piece: the composable lambda that shows a tooltip's label as plain Text (the one kind, 3, that the files build).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int kind;
    /**
     * text is set after construction and read at each invocation, so a new value shows at the next
     * composition.
     */
    public String text;

    public TextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        // When the low two bits of changed are 2, nothing changed, so the composer may skip and
        // keep the previously emitted Text.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextFunctions.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Skipping keeps the Text already in the group unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
