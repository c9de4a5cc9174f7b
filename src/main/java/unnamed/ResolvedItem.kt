// App piece: what an ItemResolver gives for a source: the resolved playback item.
package unnamed

/**
 * Being a data class, two results wrapping equal items are equal and hash alike.
 */
data class ResolvedItem(val item: PlaybackItem)
