// Library piece: a semantics block of material3 (R8-merged, the case picked by kind); kind 1 is DragHandle's { contentDescription = text }.
package unnamed;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSemanticsLambda implements Function1 {
    public final int kind;
    public String text;

    public TextSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 1:
                SemanticsKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("not written: TextSemanticsLambda kind " + kind + " (no caller builds it)");
        }
    }
}
