/*
 * Renders a stored Icon through IconContent as a two-argument function, using its first argument
 * as the Composer and ignoring the second. Both mode values take the same path, and each passes
 * the changed mask 49 through updateChangedFlags. content must be assigned before invoke runs.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.graphics.drawable.Icon;

public final class IconSetter implements Function2 {
    public IconContent content;
    public Icon icon;
    public final int mode;

    public IconSetter(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                this.content.render(this.icon, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                this.content.render(this.icon, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
