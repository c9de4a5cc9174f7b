// App piece: the update check's outcome when no answer could be used: blank base URL, HTTP failure, invalid version.txt or an exception (TaskLambda case 0).
package unnamed;

public final class UpdateCheckFailed {
    public static final UpdateCheckFailed INSTANCE = new UpdateCheckFailed();

    /**
     * Private constructor: INSTANCE is the only value, so every failed check yields the same
     * object and can be tested by identity.
     */
    private UpdateCheckFailed() {
    }

    @Override
    public String toString() {
        return "UpdateCheckFailed";
    }
}
