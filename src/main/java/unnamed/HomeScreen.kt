package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.teldadex.R

/**
 * The Home screen: the app title under the menu button. Its link input and items belong to a later
 * issue; until then the screen shows only the title.
 */
@Composable
fun MenuIcons(
    viewModel: WatchHistoryViewModel,
    readClipboard: () -> Unit,
    onOpen: (PlaybackRequest) -> Unit,
    onRemove: (PlaybackRequest) -> Unit,
    onMenu: () -> Unit
) {
    Box(Modifier.fillMaxSize()) {
        ScreenTopBar(stringResource(R.string.app_name), onMenu, Modifier.testTag("home_title"))
    }
}
