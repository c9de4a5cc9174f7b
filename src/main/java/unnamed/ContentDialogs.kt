package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The dialogs of the main scaffold over the current screen (content state, the settings' first and
 * second options). They belong to later issues: none is shown yet, so dialogStep stays false and the
 * drawer stays usable.
 */
@Composable
fun ContentDialogs(
    viewModel: WatchHistoryViewModel,
    sync: SystemSync,
    state: ContentState?,
    onOpenExternal: (String) -> Unit,
    onDialect: (String) -> Unit,
    onLookup: (String) -> Unit,
    primaryOption: Any?,
    secondaryOption: Any?,
    dialogStep: MutableState<Boolean>
) {
}
