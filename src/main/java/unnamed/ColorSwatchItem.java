package unnamed;

/**
 * A list entry shown as one coloured row (ContentLambda kind 0 draws a full-width bar of this
 * colour); the colour is packed Color bits.
 */
public final class ColorSwatchItem {
    public final long color;

    public ColorSwatchItem(long color) {
        this.color = color;
    }
}
