// Library piece: compose ui-text's FontStyle (0 normal, 1 italic): km1 under the other name the files use, with its
// value also as `value`.
package unnamed;

public final class FontStyle extends km1 {
    public final int value;

    private FontStyle(int value) {
        super(value);
        this.value = value;
    }

    public static FontStyle of(int value) {
        return new FontStyle(value);
    }
}
