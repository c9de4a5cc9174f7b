// Library piece: compose-foundation's HoverableNode (reports pointer hover to a MutableInteractionSource) under the name the files use.
package unnamed;

public final class ValueNode extends BaseLayoutNode {
    /** The interaction source hover is reported to. */
    public ScrollConfig textField;

    /** The Enter emitted for the hover under way, or null. */
    public FocusGained hoverInteraction;

    /** HoverableNode.tryEmitExit: ends the hover under way on the current source (before the source changes). */
    public void invalidate() {
        FocusGained enter = this.hoverInteraction;
        if (enter != null) {
            this.textField.emit(new FocusLost(enter));
            this.hoverInteraction = null;
        }
    }
}
