// App piece: the translation popup's failed state: the error message (ErrorState) with the popup's header.
package unnamed;

/**
 * Adds a header to ErrorState, whose message goes to the super constructor; header() answers
 * PlayerUiState's accessors from the field.
 */
public final class PopupErrorState extends ErrorState implements PlayerUiState {
    public final PopupHeader header;

    public PopupErrorState(PopupHeader header, String message) {
        super(message);
        this.header = header;
    }

    @Override
    public PopupHeader header() {
        return header;
    }
}
