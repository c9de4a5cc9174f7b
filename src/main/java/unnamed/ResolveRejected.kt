// App piece: the result of CacheMetadataStore.resolveCandidates when the item was resolved but refused.
package unnamed

/**
 * A Kotlin object has exactly one instance, so callers can test results by identity.
 */
object ResolveRejected
