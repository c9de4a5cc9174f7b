// App piece: the icon inside BitmapUtils.toggleIconButton (kind 7): filled when checked, outlined otherwise.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleIconContent implements Function2 {
    private static final VectorImage CHECKED = new VectorImage("Filled.CheckCircle");
    private static final VectorImage UNCHECKED = new VectorImage("Outlined.Circle");

    public final int kind;
    public boolean checked;

    public ToggleIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconsKt.ImageVectorIcon(checked ? CHECKED : UNCHECKED, null, null, 0L, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
