// Library piece: a listener of a media3 ListenerSet that events update in place (DispatchCallback tags 4 to 6: two offsets and a flag); members are added as callers need them.
package unnamed;

public class Stats {
    public int offsetX;
    public int offsetY;
    public boolean flag;

    /** MediaMetricsListener.bandwidthTimeMs: the load time summed per playback session id. */
    public java.util.HashMap<String, Long> modeCounts = new java.util.HashMap<>();
    /** MediaMetricsListener.bandwidthBytes: the bytes loaded summed per playback session id. */
    public java.util.HashMap<String, Long> deltaSums = new java.util.HashMap<>();
    /** MediaMetricsListener.sessionManager. */
    public PlaybackSessionManager keyer;
}
