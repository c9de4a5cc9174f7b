// Library piece: compose-foundation's TransformedTextFieldState.TransformedText (the transformed value and the offset mapping to
// it) under the name the files use.
package unnamed;

public final class ApplyResult {
    public final TextSnapshot text;
    public final OffsetMapper offsetMapping;

    public ApplyResult(TextSnapshot text, OffsetMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
