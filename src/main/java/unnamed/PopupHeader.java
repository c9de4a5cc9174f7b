// App piece: the header part of the translation popup's state (see PlayerUiState).
package unnamed;

import java.util.List;

/**
 * An immutable value shared by the popup states; without an equals override, two headers are equal
 * only when they are the same object, which matters where key() is compared.
 */
public final class PopupHeader {
    public final String title;
    public final Suggestion titleAction;
    public final String selectedModelId;
    public final List modelOptions;

    public PopupHeader(String title, Suggestion titleAction, String selectedModelId, List modelOptions) {
        this.title = title;
        this.titleAction = titleAction;
        this.selectedModelId = selectedModelId;
        this.modelOptions = modelOptions;
    }
}
