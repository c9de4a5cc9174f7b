// App piece: the icon inside BitmapUtils.toggleIconButton (kind 7), the popup's speak toggles: a speaker, crossed out
// when speech is off.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.teldadex.R;

public final class ToggleIconContent implements Function2 {
    /**
     * Both icons are created once when the class loads and are shared by every instance.
     */
    private static final VectorImage CHECKED = new VectorImage("AutoMirrored.Filled.VolumeUp");
    private static final VectorImage UNCHECKED = new VectorImage("AutoMirrored.Filled.VolumeOff");

    public final int kind;
    /**
     * Set before composition and read at each invocation, so a change shows at the next
     * recomposition.
     */
    public boolean checked;

    public ToggleIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Low bits 2 mean nothing changed, so the composer may skip and keep the icon it emitted
        // last time.
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both states use the same content description string, and only the image changes with
        // checked.
        IconsKt.ImageVectorIcon(checked ? CHECKED : UNCHECKED, MathUtils.stringResource(R.string.popup_speak, composer), null, 0L, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
