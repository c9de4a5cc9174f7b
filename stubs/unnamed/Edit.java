// Library piece: the text field's pending edit as the output styling reads it: range.current() is the IME's composing range,
// null when nothing is being composed (compose-foundation), under the name the files use.
package unnamed;

public final class Edit {
    public EditRange range;
}
