// Library piece: media3-session's PlayerInfo (the player state a controller mirrors) as DispatchCallback reads it: its session position info.
package unnamed;

import android.os.Bundle;

public class PlayerInfo {
    /** The bundle key of a PlayerSnapshotBinder that carries the PlayerInfo itself to a controller in this process. */
    public static final String IN_PROCESS_BINDER_KEY = Integer.toString(29, Character.MAX_RADIX);
    /** The bundle key of the session position info. */
    public static final String SESSION_POSITION_INFO_KEY = Integer.toString(13, Character.MAX_RADIX);

    /** sessionPositionInfo. */
    public final SourceFormat format;

    public PlayerInfo(SourceFormat format) {
        this.format = format;
    }

    /** timeline (null while none was set). */
    public Timeline timeline;
    /** timelineChangeReason. */
    public int extra;

    /** copyWithSessionPositionInfo. */
    public PlayerInfo withFormat(SourceFormat format) {
        PlayerInfo info = new PlayerInfo(format);
        info.timeline = timeline;
        info.extra = extra;
        return info;
    }

    /** copyWithTimelineAndSessionPositionInfo(timeline, sessionPositionInfo, timelineChangeReason). */
    public PlayerInfo withValues(Timeline timeline, SourceFormat format, int timelineChangeReason) {
        PlayerInfo info = new PlayerInfo(format);
        info.timeline = timeline;
        info.extra = timelineChangeReason;
        return info;
    }

    /**
     * The state a controller with these available commands may see: the session position info is filtered by
     * COMMAND_GET_CURRENT_MEDIA_ITEM (16) and COMMAND_GET_TIMELINE (17). The timeline and the tracks, which the
     * exclusions are about, are not part of this PlayerInfo.
     */
    public PlayerInfo filterByAvailableCommands(PlayerCommands availableCommands, boolean excludeTimeline, boolean excludeTracks) {
        // Both exclusion flags are ignored and the timeline passes through, while media3 empties
        // or trims it for a controller that may not see it.
        return withFormat(format.filter(availableCommands.contains(16), availableCommands.contains(17)));
    }

    public Bundle toBundle(int controllerInterfaceVersion) {
        Bundle bundle = new Bundle();
        // Only the session position info goes into the bundle.
        bundle.putBundle(SESSION_POSITION_INFO_KEY, format.toBundle(controllerInterfaceVersion));
        return bundle;
    }
}
