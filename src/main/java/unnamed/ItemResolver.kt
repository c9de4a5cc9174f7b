// App piece: resolves a source into a ResolvedItem from a start position, with the wanted quality id (null for the default).
package unnamed

interface ItemResolver {
    /**
     * The result is typed Any?, so callers must cast it to the type they expect.
     */
    suspend fun resolve(source: String, startPosition: Long, allowCache: Boolean, qualityId: Int?): Any?
}
