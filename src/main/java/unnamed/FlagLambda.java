// App piece: the player screen's remembered action that raises its captured flag (kind 29: the restart flag, under which an error shows as loading).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FlagLambda implements ValueProvider {
    public final int kind;
    public MutableState second;

    public FlagLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Raises the flag on every call, whatever kind holds; second must be assigned before the
        // first invoke, and the flag is never lowered here.
        second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
