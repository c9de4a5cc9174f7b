package unnamed;

/** ReaderViewModel's access to the session cache (singleton id 1). */
public final class SessionHelper {
    public TtsManager session;
}
