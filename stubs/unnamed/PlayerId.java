// Library piece: media3-exoplayer's analytics PlayerId (identifies the player a media source is prepared for).
package unnamed;

public final class PlayerId {
    public static final PlayerId UNSET = new PlayerId("");

    public final String name;

    public PlayerId(String name) {
        this.name = name;
    }
}
