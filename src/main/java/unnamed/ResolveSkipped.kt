// App piece: the result of CacheMetadataStore.resolveCandidates when nothing was resolved.
package unnamed

/**
 * As a Kotlin object it has exactly one instance and holds no state.
 */
object ResolveSkipped
