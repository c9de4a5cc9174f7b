// App piece: where the fragment that the translation popup belongs to lies on screen, in px (BitmapUtils.playerPopup places the popup above or below it).
package unnamed;

/**
 * Immutable, since all three fields are final, so NONE can be shared by every state.
 */
public final class PopupAnchor {
    /** No known position: the popup goes below the top of the view. */
    public static final PopupAnchor NONE = new PopupAnchor(0, 0, 0);

    /**
     * Horizontal middle of the fragment, in px.
     */
    public final int centerX;
    public final int top;
    public final int bottom;

    public PopupAnchor(int centerX, int top, int bottom) {
        this.centerX = centerX;
        this.top = top;
        this.bottom = bottom;
    }
}
