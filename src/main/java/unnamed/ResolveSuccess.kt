// App piece: the result of CacheMetadataStore.resolveCandidates when the item was resolved: the item and its start position.
package unnamed

/**
 * Both fields are mutable and start empty, result null and startPosition 0, until a caller sets
 * them.
 */
class ResolveSuccess {
    @JvmField
    var result: ResolvedItem? = null

    @JvmField
    var startPosition: Long = 0L
}
