// Library piece: the composable content lambda that DrawContentLambda runs under its LocalViewConfiguration (origin unclear: compose); it takes the start time, enabled flag, modifier and layout value it is given.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContentBody implements Function2 {
    public long startTime;
    public boolean enabled;
    public Modifier modifier;
    public LayoutSpec layout;

    @Override
    public Object invoke(Object composer, Object changed) {
        // No file builds a DrawContentLambda, and the content it wraps cannot be read from the tree.
        throw new UnsupportedOperationException("not written: DrawContentLambda content");
    }
}
