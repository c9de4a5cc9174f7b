// App piece: the optional badge of a dictionary row (BitmapUtils.dictionaryWordItem): whether it shows, and its text.
package unnamed;

/**
 * Immutable: the constructor stores both values unchecked, and the final fields never change
 * afterwards.
 */
public final class RowBadge {
    public final boolean visible;
    public final String badgeValue;

    public RowBadge(boolean visible, String badgeValue) {
        this.visible = visible;
        this.badgeValue = badgeValue;
    }
}
