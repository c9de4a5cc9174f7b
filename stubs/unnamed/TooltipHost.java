// Library piece: compose-material3's TooltipBox(positionProvider, tooltip, state, modifier, focusable, content) and the tooltip shape under the name the files use: the anchor content is composed, and the tooltip with it while the state is visible; the stand-in opens no popup window and places nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class TooltipHost {
    private TooltipHost() {
    }

    /** TooltipDefaults.plainTooltipContainerShape: ShapeDefaults.ExtraSmall, 4 dp corners. */
    public static final CornerShape shape = new RoundedCorners(4.0f);

    /** The receiver of the tooltip's content (TooltipScope); it has no members the files read. */
    private static final ItemScope TOOLTIP_SCOPE = new ItemScope() {
    };

    /**
     * positionProvider, modifier, focusable and changed go unused here, unlike compose-material3's
     * TooltipBox, which places the tooltip with positionProvider.
     */
    public static void show(TooltipPlacement positionProvider, ComposableLambda tooltip, TooltipVisibility state, Modifier modifier, boolean focusable,
            Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1326436543);
        if (state.isVisible()) {
            tooltip.invoke(TOOLTIP_SCOPE, composer, 0);
        }
        composer.endReplaceGroup();
        content.invoke(composer, 0);
    }
}
