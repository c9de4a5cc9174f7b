/*
 * A mutable holder that pairs a playlist with loading and staleness flags.
 */
package unnamed;

public final class PlaylistState {
    public Playlist playlist;
    public boolean isLoading;
    public boolean isStale;
}
