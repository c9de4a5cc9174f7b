// Library piece: media3 DefaultTrackSelector's TrackInfo.Factory (the scored tracks of one group) under the name the files use.
package unnamed;

public interface Supplier2 {
    Buffer buildSorted(int rendererIndex, EntryGroup group, int[] formatSupport);
}
