// Library piece: media3-session's PlayerInfo (the player state a controller mirrors) as DispatchCallback reads it: its session position info.
package unnamed;

public class PlayerInfo {
    /** sessionPositionInfo. */
    public final SourceFormat format;

    public PlayerInfo(SourceFormat format) {
        this.format = format;
    }

    /** copyWithSessionPositionInfo. */
    public PlayerInfo withFormat(SourceFormat format) {
        return new PlayerInfo(format);
    }
}
