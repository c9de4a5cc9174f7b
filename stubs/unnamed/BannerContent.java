// Library piece: the content of material3's BottomSheetDefaults.DragHandle (BannerComposables.banner): Box(Modifier.size(width, height)); the files name width fontSize and height letterSpacing.
package unnamed;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerContent implements Function2 {
    public float fontSize;
    public float letterSpacing;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LayoutKt.Box(AsyncImages.size(fontSize, letterSpacing), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
