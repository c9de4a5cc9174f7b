// App piece: the player screen's remembered three-capture lambdas (R8 merged them by kind): 11 the controls' disposable effect (gives the activity back when the player leaves), 12 the word-selected callback.
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Function1 whose body is chosen by kind; second, third and fourth are its public, mutable
 * captures and must be filled before invoke.
 */
public final class TripleLambda implements Function1 {
    public final int kind;
    public Object second;
    public Object third;
    public Object fourth;

    public TripleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // For kind 11 the argument is not read; the returned DisposableEffectResult runs its block
        // when the effect leaves the composition or its keys change.
        if (kind == 11) {
            // Leaving the player gives the activity back: screen not kept on, system bars shown, orientation free.
            Function1 keepScreenOn = (Function1) second;
            // These casts run at invoke, so each field must hold a Function1 by then; the locals
            // keep the callbacks for the returned block even if the fields change later.
            Function1 systemBars = (Function1) third;
            Function1 landscape = (Function1) fourth;
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                keepScreenOn.invoke(Boolean.FALSE);
                systemBars.invoke(Boolean.TRUE);
                landscape.invoke(Boolean.FALSE);
            };
        }
        throw new UnsupportedOperationException("TripleLambda kind " + kind + " is not written yet: its body is not known from the notes");
    }
}
