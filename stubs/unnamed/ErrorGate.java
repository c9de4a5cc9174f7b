// Library piece: media3-exoplayer DefaultAudioSink's static pendingReleaseCount (AudioTracks still being released on the release thread) under the name the files use.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ErrorGate {
    /** Raised when a release starts and lowered when it ends; no audio track is released here. */
    public static final AtomicInteger pendingCount = new AtomicInteger();

    private ErrorGate() {
    }
}
