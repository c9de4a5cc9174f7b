// Library piece: the timeline type that TrackProvider supplies; no file calls a member of it.
package unnamed;

public interface TrackTimeline {
}
