// Library piece: compose-foundation's TextFieldSelectionManager as FontLoader reads it: the text field state and the handle positions (start / end) in the field's local coordinates.
package unnamed;

public final class ContainerOwner {
    public ViewState2 containerState;
    /** Packed Offset of the start handle and of the end handle. */
    public long startHandlePosition;
    public long endHandlePosition;

    /** getHandlePosition(isStartHandle). */
    public long offsetFor(boolean isStartHandle) {
        // Returns stored fields; compose computes these from the layout.
        return isStartHandle ? startHandlePosition : endHandlePosition;
    }
}
