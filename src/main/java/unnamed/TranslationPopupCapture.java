// App piece: the restart lambda of ComposeSupport.showTranslationPopup (kind 2): calls it again with the captured arguments.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TranslationPopupCapture implements Function2 {
    public final int kind;
    /**
     * The six fields hold showTranslationPopup's arguments as plain objects and are cast back to
     * their types at each restart.
     */
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public TranslationPopupCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The only caller passes changed = 384 (showPlayerScreen), so the restart uses that value.
        ComposeSupport.showTranslationPopup((Context) second, (TranslationResult) third, (ValueProvider) fourth, (ValueProvider) fifth,
                (ValueProvider) sixth, (ValueProvider) seventh, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
