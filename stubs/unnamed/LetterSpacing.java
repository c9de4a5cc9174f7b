// Library piece: compose ui-text's BaselineShift (a multiplier of the font size) under the name the files use.
package unnamed;

public final class LetterSpacing {
    public final float value;

    public LetterSpacing(float value) {
        this.value = value;
    }
}
