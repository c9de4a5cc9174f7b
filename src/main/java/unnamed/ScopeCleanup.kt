/*
 * Closes a cleanup source, or runs a ScopeCleanupAction in the target's scope once the target is
 * confirmed not closed.
 */
package unnamed

internal suspend fun ScopeCleanupSource.runScopeCleanup() {
    close()
}

internal suspend fun runScopeCleanupWithin(target: ScopeCleanupTarget): Any? {
    if (target.closed.get()) {
        throw IllegalStateException("This scope has already been closed.")
    } else {
        val cleanup = ScopeCleanupAction(target, null, 5)
        return ChangeEvent.runIn(target.scope, cleanup)
    }
}
