/*
 * Tracks one player's request generation, current URL, positions and coroutine jobs, and reads
 * positions out of PlaybackState values. isSameRequest tests whether a state is a LoadingState for
 * a given id and URL. getPosition takes the position from Prepared and Buffering states and falls
 * back to lastKnownPosition for Loading and Idle. reset bumps generation, clears the URL and
 * position, and cancels the current job.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class PlaybackStateMachine {

    /**
     * Incremented only in reset, so it counts resets from 0.
     */
    public long generation;

    public long lastKnownPosition;

    public long positionMs;

    public String currentUrl;

    public boolean isPrepared;

    public Job job;

    public Job scope;

    public Job mediaSource;

    public PlayResult loadedResult;

    // Whether only audio is wanted (SET_AUDIO_ONLY): the video track type stays disabled meanwhile.
    public boolean audioOnly;

    public static boolean isSameRequest(PlaybackState state, long mediaId, String sourceUrl) {
        boolean contains = false;
        state.getClass();
        if (state instanceof LoadingState) {
            LoadingState loadingState = (LoadingState) state;
            if (loadingState.requestId == mediaId) {
                // A null sourceUrl against a non-null loading url gives false, while a null
                // loadingState.url throws NullPointerException.
                if (loadingState.url.equals(sourceUrl)) {
                    contains = true;
                }
            }
        }
        return contains;
    }

    public final long getPosition(PlaybackState state) {
        state.getClass();
        long ret;
        if (state instanceof LoadingState) {
            ret = this.lastKnownPosition;
        } else if (state instanceof PreparedState) {
            ret = ((PreparedState) state).position;
        } else if (state instanceof BufferingState) {
            ret = ((BufferingState) state).position;
        } else if (state.equals(IdleState.INSTANCE)) {
            ret = this.lastKnownPosition;
        } else {
            // Any other state type reaches Errors.noWhenBranchMatched. The 0 is returned only if
            // that call returns normally.
            Errors.noWhenBranchMatched();
            ret = 0;
        }
        return ret;
    }

    public final void reset() {
        this.generation += 1;
        this.currentUrl = null;
        this.positionMs = 0;
        Job job = this.job;
        if (job != null) {
            // The job is cancelled with a null cause and then dropped. scope and mediaSource are
            // not touched here.
            job.cancel(null);
        }
        this.job = null;
    }
}
