// App piece: where a link to play came from (the main view model's PlaybackRequest.source).
package unnamed;

/**
 * The main view model keeps a request pending for the sources of ordinals 0 and 1 and clears it for
 * ordinals 2 and 3 (WatchHistoryViewModel.setPendingShare). A link shared into the app keeps it
 * pending, as does a link typed or pasted on Home. An entry opened from History plays from its saved
 * position and is not kept pending.
 */
public enum LinkSource {
    /**
     * Behavior depends on ordinals, so reordering or inserting constants changes how the main view
     * model treats each source.
     */
    ShareIntent,
    // A link typed or pasted on Home; it stays pending like a shared link.
    HomeInput,
    // An entry opened on the History screen.
    History
}
