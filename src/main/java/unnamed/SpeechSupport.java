// App piece: whether a lookup's text can be spoken: speech (TTS) is available for its language, and enabled. ReceiverDispatcher cases 22 and 23 speak only when both hold.
package unnamed;

public final class SpeechSupport {
    public final boolean available;
    public final boolean enabled;

    /**
     * Both flags are fixed at construction. available true with enabled false still means nothing
     * is spoken.
     */
    public SpeechSupport(boolean available, boolean enabled) {
        this.available = available;
        this.enabled = enabled;
    }
}
