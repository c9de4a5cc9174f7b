// App piece: the player screen's dialog state (whether the dialog shows and whether it was confirmed).
package unnamed;

/**
 * Immutable, with data-class equality: two states are equal exactly when both flags match, and
 * hashCode combines the same two flags.
 */
public final class DialogState {
    public final boolean visible;
    public final boolean confirmed;

    public DialogState(boolean visible, boolean confirmed) {
        this.visible = visible;
        this.confirmed = confirmed;
    }

    /**
     * The constructor with default arguments: each set bit of mask (1 visible, 2 confirmed) takes
     * that field's default, false.
     */
    public DialogState(int mask, boolean visible, boolean confirmed) {
        // Set bits override the passed values with false: mask 0 keeps both, mask 1 gives (false,
        // confirmed), and mask 3 gives (false, false) whatever is passed.
        this((mask & 1) == 0 && visible, (mask & 2) == 0 && confirmed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DialogState && ((DialogState) other).visible == visible && ((DialogState) other).confirmed == confirmed;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(visible) * 31 + Boolean.hashCode(confirmed);
    }

    @Override
    public String toString() {
        return "DialogState(visible=" + visible + ", confirmed=" + confirmed + ")";
    }
}
