// Library piece: material3 IconKt's restart lambdas (kind 0: Icon(imageVector), kind 1: Icon(painter)) that recompose an icon with the arguments it was called with.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope implements Function2 {
    public final int kind;
    public Object target;
    public String description;
    public Modifier modifier;
    public long tint;
    public int flags;
    public int defaultFlags;

    public RecomposeScope(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        if (kind == 0) {
            IconsKt.ImageVectorIcon((VectorImage) target, description, modifier, tint, (Composer) composer, updated, defaultFlags);
        } else {
            IconsKt.PainterIcon((Painter) target, description, modifier, tint, (Composer) composer, updated, defaultFlags);
        }
        return Unit.INSTANCE;
    }
}
