// App piece: the top bar of BitmapUtils.versionScaffold (kind 0): a back button running `dark`.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultModifier implements Function2 {
    public final int kind;
    public ValueProvider dark;

    public DefaultModifier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Draws the same back button for every kind: dark is passed as the click action, and the
        // inner lambda draws BackIcons.icon() as the button content. dark must be set before
        // invoke.
        ThemeUtils.iconButton(dark, null, true, null, null, (c2, ch) -> {
            IconsKt.ImageVectorIcon(BackIcons.icon(), null, null, 0L, (Composer) c2, 0, 4);
            return Unit.INSTANCE;
        }, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
