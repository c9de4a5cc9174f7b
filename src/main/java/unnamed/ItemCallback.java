// App piece: the R8 name ItemCallback, the watch-history row's actions that CompositionLambda passes on to the row
// (ThemeUtils.renderEntry): open the entry, or ask to delete it.
package unnamed;

/**
 * Both methods receive the whole entry rather than an id, so implementers can read any of its
 * fields.
 */
public interface ItemCallback {
    void open(WatchHistoryEntry entry);

    void delete(WatchHistoryEntry entry);
}
