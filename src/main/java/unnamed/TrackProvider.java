/*
 * Supplies a TrackTimeline and a Flushable of metadata to its callers.
 */
package unnamed;

public interface TrackProvider {
    TrackTimeline getTimeline();

    Flushable getMetadata();
}
