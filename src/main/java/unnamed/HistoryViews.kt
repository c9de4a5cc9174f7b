@file:JvmName("HistoryViews")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.teldadex.R

/**
 * The History screen (Java callers: HistoryViews.history). Its list of watch_history entries belongs
 * to a later issue; until then the screen shows its title.
 */
@JvmName("history")
@Composable
fun VideoLibraryIcons(flow: WatchHistoryFlow, onOpen: (PlaybackRequest) -> Unit, onMenu: () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        ScreenTopBar(stringResource(R.string.history_title), onMenu, Modifier.testTag("history_title"))
    }
}
