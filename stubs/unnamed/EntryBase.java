// Library piece: media3 DefaultTrackSelector's TrackInfo (one track of a group, scored for selection) under the name SortedEntry uses.
package unnamed;

public abstract class EntryBase {
    public final int rendererIndex;
    public final EntryGroup trackGroup;
    public final int trackIndex;
    // TrackInfo.format: the format of this track in its group.
    public final StreamFormat timeline;

    public EntryBase(int rendererIndex, EntryGroup trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.timeline = trackGroup.getFormat(trackIndex);
    }

    // TrackInfo.getSelectionEligibility
    public abstract int getIndex();

    // TrackInfo.isCompatibleForAdaptationWith
    public abstract boolean matches(EntryBase other);
}
