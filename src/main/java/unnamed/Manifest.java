// App piece: a built DASH manifest (the MPD text DashManifestBuilder made for one playback).
package unnamed;

public final class Manifest {
    /**
     * Null until a caller assigns it, since the class has no constructor logic.
     */
    public String content;
}
