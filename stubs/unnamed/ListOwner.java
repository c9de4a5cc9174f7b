// Library piece (ObjectDispatcher's default kind, media3): an owner of track groups (a TrackGroupArray) whose group ids the dispatcher lists.
package unnamed;

public interface ListOwner {
    TrackGroups snapshot();
}
