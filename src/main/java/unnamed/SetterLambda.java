// App piece: the player screen's remembered state setters (kinds 16-19: dialog state, pending dialog, selected text): each writes its argument into the captured state.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * invoke never reads kind, so every kind writes its argument into second and kind only labels the
 * instance.
 */
public final class SetterLambda implements Function1 {
    public final int kind;
    public MutableState second;

    public SetterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // second must be assigned first, and null is written like any other value.
        second.setValue(value);
        return Unit.INSTANCE;
    }
}
