// Library piece: media3-session's SessionPositionInfo (a session's playback position at an event time) under the name the files use:
// rank is its eventTimeMs; the period and ad indices are those of its Player.PositionInfo.
package unnamed;

public class SourceFormat {
    public long rank;
    public int periodIndex;
    public int adGroupIndex = -1;
    public int adIndexInAdGroup = -1;
}
