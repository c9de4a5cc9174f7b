// Library piece: compose-foundation's TextFieldBuffer as the output styling uses it (the text, its changes, the span styles an
// OutputTransformation adds) under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextFieldBuilder {
    public final StringBuilder buffer;
    public final TextSnapshot initialValue;
    public final OffsetMapper mapper;
    /** Set while styles may be added (only inside an OutputTransformation). */
    public boolean stylingAllowed;
    /** The styles added (SpanRange), or null when none was. */
    public ArrayList spanList;
    /** The changes to the text: none here, as nothing in the tree edits through this buffer. */
    public final BuildResult changes = new BuildResult();

    /** TextFieldBuffer(initialValue, initialChanges, offsetMappingCalculator) with its defaults mask. */
    public TextFieldBuilder(TextSnapshot initialValue, Object initialChanges, OffsetMapper mapper, int defaults) {
        // The initialChanges and defaults arguments are ignored, so changes always starts empty.
        // compose-foundation's TextFieldBuffer copies the given initial changes into its change
        // tracker.
        this.initialValue = initialValue;
        this.buffer = new StringBuilder(initialValue.text);
        this.mapper = mapper;
    }

    /** The buffer with its change list (changes). */
    public TextFieldBuilder build() {
        return this;
    }

    /** toTextFieldCharSequence(selection, composition, styles): the buffer's text as a value with the given ranges and styles. */
    public static TextSnapshot rebuild(TextFieldBuilder builder, long selection, TextRange composition, List styles, int defaults) {
        return new TextSnapshot(builder.buffer.toString(), selection, composition, styles);
    }
}
