// App piece: the player screen's translate (kind 0) and retranslate (kind 1) callbacks.
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TranslateLambda implements Function3 {
    public final int kind;
    public SuspendFunctionHost second;
    public String third;
    public String fourth;
    public SessionController fifth;
    public MutableState sixth;
    public MutableState seventh;
    public MutableState eighth;

    public TranslateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("TranslateLambda kind " + kind + " is not written yet: its body is not known from the notes");
    }
}
