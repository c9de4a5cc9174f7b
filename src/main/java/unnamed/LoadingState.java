/*
 * Immutable value for a playback state that is still loading. It pairs a request id and url with
 * the current stage and progress. copyWith moves the stage and progress forward while keeping the
 * id and url. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

public final class LoadingState implements PlaybackState {


    public final long requestId;
    public final String url;
    public final LoadingStage stage;
    public final PlaybackLoadingProgress progress;

    public LoadingState(long requestId, String url, LoadingStage stage, PlaybackLoadingProgress progress) {
        this.requestId = requestId;
        this.url = url;
        this.stage = stage;
        this.progress = progress;
    }

    /**
     * Builds a new state rather than changing the old one. The getClass calls make a null stage or
     * progress throw before construction, while the url is copied without a check.
     */
    public static LoadingState copyWith(LoadingState loadingState, LoadingStage loadingStage, PlaybackLoadingProgress playbackLoadingProgress) {

        long l = loadingState.requestId;

        String url = loadingState.url;

        loadingStage.getClass();
        playbackLoadingProgress.getClass();
        return new LoadingState(l, url, loadingStage, playbackLoadingProgress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }

        LoadingState loadingState = (LoadingState) obj;

        if (this.requestId != loadingState.requestId) {
            return false;
        }

        // Stage is compared by identity, so equal stages must be the same instance. The url and
        // progress use equals, so a null url throws here.
        return this.url.equals(loadingState.url) && this.stage == loadingState.stage && this.progress.equals(loadingState.progress);
    }

    @Override
    public final int hashCode() {

        // Mixes the fields in declaration order with factor 31, so states that are equal by equals
        // also share a hash.
        return this.progress.hashCode() + ((stage.hashCode() + ExceptionUtils.combineHash(Long.hashCode(this.requestId) * 31, 31, this.url)) * 31);
    }

    @Override
    public final String toString() {

        long l = this.requestId;
        String url = this.url;
        LoadingStage loadingStage = this.stage;
        PlaybackLoadingProgress playbackLoadingProgress = this.progress;
        StringBuilder sb = new StringBuilder("Loading(requestId=");
        sb.append(l);
        sb.append(", url=");
        sb.append(url);
        sb.append(", stage=");
        sb.append(loadingStage);
        sb.append(", progress=");
        sb.append(playbackLoadingProgress);
        sb.append(")");
        return sb.toString();
    }
}
