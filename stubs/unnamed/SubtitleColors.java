// Library piece: compose-foundation's TextSelectionColors (the selection handle colour and the selection background colour, packed Color longs) under the name the files use.
package unnamed;

public final class SubtitleColors {
    public final long handleColor;
    public final long backgroundColor;

    public SubtitleColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubtitleColors && ((SubtitleColors) other).handleColor == handleColor
                && ((SubtitleColors) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }

    @Override
    public String toString() {
        // Compose prints each colour in Color(r, g, b, a, colour space) form; this stub prints the
        // packed longs in hex.
        return "SelectionColors(selectionHandleColor=" + Long.toHexString(handleColor) + ", selectionBackgroundColor=" + Long.toHexString(backgroundColor) + ")";
    }
}
