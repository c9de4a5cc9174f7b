// Library piece of unclear origin (R8-renamed): the composable that ContentRenderer restarts, drawing content with an outline, clip and elevation. The Compose stand-in draws no pixels, so it emits one layout node with the modifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class ContentDrawer {
    private ContentDrawer() {
    }

    public static void render(OutlineRef layer, Modifier modifier, LayoutDirection layoutDirection, boolean clip, long elevation,
            OutlineRef outline, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1380451223);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutKt.Layout(null, modifier, composer, 0, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ContentRenderer restart = new ContentRenderer();
            restart.layer = layer;
            restart.density = modifier;
            restart.layoutDirection = layoutDirection;
            restart.clip = clip;
            restart.elevation = elevation;
            restart.outline = outline;
            scope.updateScope(restart);
        }
    }
}
