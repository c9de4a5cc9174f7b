// App piece: one quality a playback item offers, known by its id.
package unnamed

/**
 * As a data class, two options with the same id are equal and hash alike.
 */
data class QualityOption(val id: Int)
