// Library piece: R8-merged composable lambdas chosen by kind; kind 2 is the sheet dialog's content (the latest content in the captured state).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int kind;
    public Object captured;

    public ContentWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        switch (kind) {
            case 2:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Function2) ((State) captured).getValue()).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentWrapper kind " + kind);
        }
    }
}
