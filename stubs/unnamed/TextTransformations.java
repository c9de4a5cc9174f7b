// Library piece: compose-foundation's TextLinkScope (the text and the annotators applied to it, in order) under the name the files use.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class TextTransformations {
    /** The annotators, functions of a TransformScope. */
    public final SnapshotStateList transformers = new SnapshotStateList();
    public AnnotatedText text;

    public TextTransformations(AnnotatedText text) {
        this.text = text;
    }
}
