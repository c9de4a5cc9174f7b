package unnamed;

/** The translation view model's access to the TTS manager (singleton id 1), as the graph hands it over. */
public final class SessionHelper {
    public TtsManager session;
}
