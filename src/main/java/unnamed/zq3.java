// App piece: the playback event of a load in progress, with its stage and progress (StateChangeContinuation kind 1).
package unnamed;

/**
 * Both values are final and taken as given; nothing checks them for null.
 */
public final class zq3 implements br3 {
    public final LoadingStage c;
    public final PlaybackLoadingProgress d;

    public zq3(LoadingStage stage, PlaybackLoadingProgress progress) {
        this.c = stage;
        this.d = progress;
    }
}
