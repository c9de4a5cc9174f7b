/*
 * Wraps captured content in MaterialTheme with a captured colour scheme each time the composer
 * invokes it. colors and content are assigned after construction and read at every invocation, so
 * new values take effect at the next composition. When the change flags say nothing changed and
 * the composer allows it, the theme subtree is kept as it was.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppTheme's body inside the palette provider: MaterialTheme with the chosen colour scheme and the
 * default typography around the content.
 */
public final class ThemeBody implements Function2 {
    // The R8 lambda kind; AppTheme builds kind 0, the only one known.
    public final int kind;
    /**
     * Read at each invocation and passed to MaterialTheme as given.
     */
    public ColorScheme colors;
    public ComposableLambda content;

    public ThemeBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The cast requires the composer to pass an Integer, as Compose does for its change flags.
        int $changed = (Integer) changed;
        // Bits 1 and 2 of $changed: 2 means nothing changed, so the call may be skipped.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Default mask 2: the typography argument is left at its default.
            MaterialThemeKt.MaterialTheme(colors, null, (Function2) content, composer, 0, 2);
        } else {
            // The MaterialTheme subtree emitted last time stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
