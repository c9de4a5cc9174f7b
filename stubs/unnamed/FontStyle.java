// Library piece: compose ui-text's FontStyle (0 normal, 1 italic) under the name the files use.
package unnamed;

public final class FontStyle {
    public final int value;

    private FontStyle(int value) {
        this.value = value;
    }

    public static FontStyle of(int value) {
        return new FontStyle(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
