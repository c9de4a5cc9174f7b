// App piece: the Loading state once playback parameters are ready.
package unnamed;

/**
 * PlayerScreenContent shows the player for this state, using params only when it is given no
 * media.
 */
public final class Ready implements Loading, PlaybackState {
    public ParcelableSessionInfo params;
}
