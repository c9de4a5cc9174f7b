// App piece: the update check's outcome when the server's version is the running one (TaskLambda case 0).
package unnamed;

public final class UpToDate {
    public static final UpToDate INSTANCE = new UpToDate();

    /**
     * The private constructor keeps INSTANCE the only value, so an identity check recognizes this
     * outcome.
     */
    private UpToDate() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}
