// Library piece: Compose foundation's TextLinkScope: the text whose links it measures and the state holding that text's latest TextLayoutResult (PointerState).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SelectionHolder {
    public AnnotatedText text;
    // textLayoutResult: null until the text is laid out.
    public final MutableState stateRef = Updater.mutableStateOf(null);

    public SelectionHolder(AnnotatedText text) {
        this.text = text;
    }
}
