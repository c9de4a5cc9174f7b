// Library piece: compose-material3's rememberPlainTooltipPositionProvider result (a PopupPositionProvider that puts the tooltip above its anchor, spacingPx away, or below it when there is no room) under the name the files use.
package unnamed;

public final class TooltipPlacement {
    /** The space between tooltip and anchor, in whole pixels. */
    public int spacingPx;
}
