// Library piece: media3-exoplayer's MediaSourceEventListener under the name the files use; every callback is optional, as in media3.
package unnamed;

public interface Event2 {
    default void onLoadStarted(int windowIndex, Descriptor mediaPeriodId, LoadInfo loadInfo, SpanRecord mediaLoadData, int retryCount) {
    }

    /** onLoadCompleted, under the name SpanConsumer (mode 0) calls. */
    default void applyPrimary(int windowIndex, Descriptor mediaPeriodId, LoadInfo loadInfo, SpanRecord mediaLoadData) {
    }

    /** onLoadCanceled, under the name SpanConsumer (mode 1) calls. */
    default void applySecondary(int windowIndex, Descriptor mediaPeriodId, LoadInfo loadInfo, SpanRecord mediaLoadData) {
    }

    default void onLoadError(int windowIndex, Descriptor mediaPeriodId, LoadInfo loadInfo, SpanRecord mediaLoadData, java.io.IOException error,
            boolean wasCanceled) {
    }
}
