// Library piece: compose ui-text's FontWeight (a weight from 1 to 1000) under the name the files use.
package unnamed;

public final class TextAlignment {
    public static final TextAlignment BOLD = new TextAlignment(700);

    public final int value;

    public TextAlignment(int value) {
        // Unchecked here, whereas FontWeight rejects weights outside 1..1000.
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
