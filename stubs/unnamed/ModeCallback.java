// Library piece: R8-merged DisposableEffect body; mode 25 is compose-foundation's WindowInsets.current effect (the view's WindowInsetsHolder counts an accessor until the effect is disposed).
package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class ModeCallback implements Function1 {
    public final int mode;
    public Object first;
    public Object second;

    public ModeCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        switch (mode) {
            case 25: {
                InsetsHolder holder = (InsetsHolder) second;
                View view = (View) first;
                holder.incrementAccessors(view);
                return (DisposableEffectResult) () -> holder.decrementAccessors(view);
            }
            default:
                throw new IllegalStateException("ModeCallback mode " + mode);
        }
    }
}
