// Library piece: media3-exoplayer's SequenceableLoader (a loader that loads in time order and is asked to continue) under the name the files use.
package unnamed;

public interface Loader {
    /** getNextLoadPositionUs: Long.MIN_VALUE when loading has finished. */
    long peekTime();

    /** isLoading. */
    boolean hasPending();

    /** continueLoading(LoadingInfo): true if loading was continued. */
    boolean drainTo(Bound p);

    /** getBufferedPositionUs: Long.MIN_VALUE when the end has been buffered. */
    long getTime();

    /** reevaluateBuffer(positionUs). */
    void seekTo(long timestamp);
}
