/*
 * Immutable text field state made of annotated text, a packed selection range and an optional
 * composition range, both clamped against the text length when built. The string constructor and
 * copy both end in the primary constructor, so they get the same clamping. equals and hashCode
 * cover all three parts.
 */
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;
    public final TextRange composition;

    static {
        SaverFactory.create(new SaverLambda(17), new RestorerLambda(2));
    }

    public TextFieldValue(AnnotatedText annotatedString, long selection, TextRange composition) {
        this.text = annotatedString;
        // The selection and a non-null composition both pass through RangeUtils.coerceRange with
        // the text's length; a null composition stays null.
        this.selection = RangeUtils.coerceRange(annotatedString.text.length(), selection);
        TextRange coercedComposition = composition != null ? TextRange.create(RangeUtils.coerceRange(annotatedString.text.length(), composition.packed)) : null;
        this.composition = coercedComposition;
    }

    public TextFieldValue(String text, long selection, int i) {
        // Bit 1 of i replaces the given text with "", and bit 2 replaces the given selection with
        // TextRange.ZERO. Composition always starts null here.
        this(new AnnotatedText((i & 1) != 0 ? "" : text), (i & 2) != 0 ? TextRange.ZERO : selection, null);
    }

    /**
     * Bits 1 and 2 keep the current text and selection, and the composition survives only when bit
     * 4 is set. Example: i = 1 keeps the text, takes the new selection and clears the composition.
     */
    public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedText annotatedString, long selection, int i) {
        if ((i & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            selection = textFieldValue.selection;
        }
        return new TextFieldValue(annotatedString, selection, (i & 4) != 0 ? textFieldValue.composition : null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) other;
        if (!TextRange.equalsPacked(this.selection, textFieldValue.selection)) {
            return false;
        }
        if (!Equality.areEqual(this.composition, textFieldValue.composition)) {
            return false;
        }
        return Equality.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        // Multiplies the text's hash by 31 and folds in the selection through combineHash. It then
        // adds the composition's packed hash, or 0 when there is none.
        int hashCode = this.text.hashCode() * 31;
        int i = TextRange.HASH_SEED;
        hashCode = ExceptionUtils.combineHash(hashCode, 31, this.selection);
        TextRange textRange = this.composition;
        return hashCode + (textRange != null ? Long.hashCode(textRange.packed) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        sb.append(TextRange.describe(this.selection));
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(')');
        return sb.toString();
    }
}
