// App piece: tells whether a playback error means that the signed stream URL has expired (the video host then answers 403 or 410).
package unnamed;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    /**
     * True when the error or one of its causes reports HTTP status 403 or 410, as media3's
     * InvalidResponseCodeException does ("Response code: 403").
     */
    public static boolean isExpiredUrl(PlaybackError error) {
        Throwable current = error;
        int depth = 0;
        // Checks at most 16 throwables of the cause chain, which also ends a cycle of causes; a
        // match deeper than that returns false.
        while (current != null && depth++ < 16) {
            String message = current.getMessage();
            // Matches message text only, so any throwable whose message holds either phrase
            // counts, whatever its type.
            if (message != null && (message.contains("Response code: 403") || message.contains("Response code: 410"))) {
                return true;
            }
            current = current.getCause();
        }
        return false;
    }
}
