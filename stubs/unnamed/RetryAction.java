// Library piece: media3-exoplayer's Loader.LoadErrorAction (what a loader does after a load error) under the name the files use.
package unnamed;

public final class RetryAction {
    /** Loader.ACTION_TYPE_*: 0 retry, 1 retry and reset the error count, 2 do not retry, 3 do not retry and fail. */
    public final int type;
    /** The delay before the retry, or C.TIME_UNSET for the loader's default. */
    public final long retryDelayMs;

    // kind is the class id R8 added when it merged this class with others; it does not change the action.
    public RetryAction(int type, int kind, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }

    public boolean isRetry() {
        return this.type == 0 || this.type == 1;
    }
}
