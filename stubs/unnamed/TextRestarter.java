// Library piece: the recompose lambda of material3's Text(String): calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRestarter implements Function2 {
    public String text;
    public TextStyleSpec style;
    public Modifier modifier;
    public long color;
    public long fontSize;
    public long letterSpacing;
    public long lineHeight;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public int changed;
    public int defaults;

    @Override
    public Object invoke(Object composer, Object force) {
        MiscHelpers.drawText(text, style, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
