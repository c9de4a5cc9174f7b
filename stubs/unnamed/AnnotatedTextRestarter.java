// Library piece: the recompose lambda of material3's Text(AnnotatedString): calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnnotatedTextRestarter implements Function2 {
    public AnnotatedText annotatedText;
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
    public Map linkInfo;
    public Function1 onTextLayout;
    public int changed;
    public int changed1;
    public int defaults;

    @Override
    public Object invoke(Object composer, Object force) {
        MiscHelpers.drawStyledText(annotatedText, style, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, linkInfo, onTextLayout, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
