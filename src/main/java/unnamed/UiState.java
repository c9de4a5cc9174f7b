package unnamed;

/** The home screen's UI state; {@link #initial} is the state before anything is loaded. */
public final class UiState {
    public static final UiState initial = new UiState();
}
