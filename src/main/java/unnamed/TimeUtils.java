// App piece: the durations (ms) of videos as their player data gave them, by video id; the stream loader looks one up when it is not given a duration.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TimeUtils {
    /**
     * Uses a concurrent map so that threads can record and look up durations at the same time.
     * Entries are never removed, and a later record for the same id replaces the earlier one.
     */
    private static final ConcurrentHashMap<String, Long> durations = new ConcurrentHashMap<>();

    private TimeUtils() {
    }

    /** Keeps the duration that the player data gave for a video. */
    public static void record(String videoId, long durationMs) {
        // ConcurrentHashMap rejects a null key, so a null videoId throws NullPointerException.
        durations.put(videoId, durationMs);
    }

    /** The recorded duration of the video, or 0 when none is known (0 means unknown to the player parameters). */
    public static long durationFor(String videoId) {
        // A null videoId also throws here, because ConcurrentHashMap.get rejects null keys.
        Long duration = durations.get(videoId);
        return duration != null ? duration : 0L;
    }
}
