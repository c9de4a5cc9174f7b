// Library piece: Compose ui-text's TextDecoration (a mask: 1 underline, 2 line-through) under the name the files use.
package unnamed;

public final class IntHolder {
    // TextDecoration.None.
    public static final IntHolder NONE = new IntHolder(0);
    // TextDecoration.Underline, the style compose-foundation marks the IME's composing range with.
    // TextDecorations.UNDERLINE is this one (defined here, so that neither class needs the other initialised first).
    public static final IntHolder COMPOSING_STYLE = new IntHolder(1);

    public final int mask;

    public IntHolder(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntHolder && ((IntHolder) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
