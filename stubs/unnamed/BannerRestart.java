// Library piece: the restart lambda of material3's BottomSheetDefaults.DragHandle (BannerComposables.banner): recomposes it with the arguments it last used.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerRestart implements Function2 {
    public BannerComposables owner;
    public Modifier modifier;
    public float fontSize;
    public float letterSpacing;
    public CornerShape border;
    public long borderColor;

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Passes changed flags of just 1, where Compose's restart lambdas pass the first call's
        // changed flags or'd with 1.
        owner.banner(modifier, fontSize, letterSpacing, border, borderColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
