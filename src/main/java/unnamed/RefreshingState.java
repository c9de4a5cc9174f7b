// App piece: the translation popup's state while a translation is being fetched (the popup shows a spinner and disables refresh).
package unnamed;

/**
 * Holds only a header: the popup's body is chosen from the state's type alone.
 */
public final class RefreshingState implements PlayerUiState {
    public final PopupHeader header;

    public RefreshingState(PopupHeader header) {
        this.header = header;
    }

    @Override
    public PopupHeader header() {
        return header;
    }
}
