/*
 * Replaces the whole navigation entry on every move instead of keeping a stack, so only one return
 * screen is remembered. After Home→A→B→C, going back twice gives B and then Home. Every entry it
 * creates has the drawer unlocked and the adaptive flag given at construction.
 */
package unnamed

/**
 * Moves the main scaffold between its screens. A screen opened from another one remembers it, so
 * back returns there first and then to Home; the start screen is Home.
 */
class NavigationActions(
    private val state: NavigationState,
    private val viewModel: WatchHistoryViewModel,
    private val savedWords: SavedWordsFlow,
    private val adaptive: Boolean
) {
    fun navigate(screen: Screen) {
        val current = state.current
        // Navigating to the screen already shown keeps the entry, and with it the existing back
        // target.
        if (current.screen == screen) return
        // Opening Home records no back target, so back from Home stays on Home.
        val backTo = if (screen == Screen.Home) null else current.screen
        state.current = Destination(screen, false, backTo, adaptive)
    }

    fun navigateBack() {
        val current = state.current
        val target = current.startScreen?.takeIf { it != current.screen } ?: Screen.Home
        state.current = Destination(target, false, null, adaptive)
    }

    fun openStart() {
        state.current = Destination(Screen.Home, false, null, adaptive)
    }
}
