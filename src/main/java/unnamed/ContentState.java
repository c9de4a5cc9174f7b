package unnamed;

/**
 * The state of the main screen's content as the main view model publishes it; the dialogs of the
 * main scaffold read it.
 */
public interface ContentState {
}
