// Library piece: the track group a SortedEntry (media3 DefaultTrackSelector's TrackInfo) belongs to; media3's TrackGroup, which
// DispatchCallback calls Query2 and BundleConverter TrackGroup: no member is read through this name.
package unnamed;

public class EntryGroup {
}
