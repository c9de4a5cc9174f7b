// Library piece: media3-exoplayer's TrackSelectorResult (the selections made for a period's renderers) under the name the files use; no member is read through this name.
package unnamed;

public final class TrackSelectorResult {
}
