// Library piece: compose-material3's tooltip metrics (TooltipKt.SpacingBetweenTooltipAndAnchor, 4 dp) under the name the files use.
package unnamed;

public final class TooltipMetrics {
    private TooltipMetrics() {
    }

    /** Space between a tooltip and its anchor, in dp. */
    public static final float spacing = 4.0f;
}
