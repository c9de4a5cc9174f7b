/*
 * One Function1 whose behaviour is chosen by kind. The kinds shown store the incoming value into
 * the MutableState held in target and return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the subtitle composables (SubtitleInteractionControls); kinds 8, 9 and 10
 * write their argument into the captured MutableState: the container's coordinates, the text layout
 * result and the text's coordinates.
 */
public final class ArgLambda implements Function1 {
    public final int kind;
    /**
     * Must hold a MutableState before kinds 8 to 10 run; otherwise the cast or the call throws.
     */
    public Object target;

    public ArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
            case 9:
            case 10:
                ((MutableState) target).setValue(value);
                return Unit.INSTANCE;
            // Any other kind fails at once with IllegalStateException.
            default:
                throw new IllegalStateException("ArgLambda kind " + kind);
        }
    }
}
