// Library piece: media3-exoplayer's ExoPlaybackException (a playback error of a type with an error code; type 2 is an unexpected runtime error) under the name the files use.
package unnamed;

public final class PlayerEvent extends Exception {
    public static final int TYPE_UNEXPECTED = 2;

    public final int type;
    public final int errorCode;

    public PlayerEvent(int type, Throwable cause, int errorCode) {
        // Other types get a generic message here, not ExoPlayer's own wording.
        super(type == TYPE_UNEXPECTED ? "Unexpected runtime error" : "Playback error (type " + type + ")", cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
