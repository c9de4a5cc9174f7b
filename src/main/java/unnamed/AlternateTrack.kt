// App piece: one alternate track of a playback item (its location, key, number and detail).
package unnamed

/**
 * Every field is nullable; as a data class, equality and copy cover all four.
 */
data class AlternateTrack(
    val location: String?,
    val key: String?,
    val number: Int?,
    val detail: String?
)
