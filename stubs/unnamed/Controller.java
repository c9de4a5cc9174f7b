// Library piece: compose-foundation's TransformedTextFieldState as the magnifier reads it (the field's text and selection as shown) under the name the files use.
package unnamed;

public class Controller {
    /** visualText: the text as shown, with its packed selection. */
    public TextSnapshot visualText;

    public Controller(TextSnapshot visualText) {
        this.visualText = visualText;
    }

    public TextSnapshot currentValue() {
        return visualText;
    }

    // mapFromTransformed(offset): the range of the field's own text that a shown offset comes from. The
    // field here keeps no output or codepoint transformation, so an offset maps to itself (TextRange(offset)).
    public long sourceRange(int offset) {
        return Updater.packOffset(offset, offset);
    }

    // mapToTransformed(range): the shown range of a range of the field's own text; untransformed, the same.
    public long transformedRange(long range) {
        return range;
    }
}
