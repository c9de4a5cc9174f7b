package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.teldadex.R

/** The Settings screen. Its settings belong to a later issue; until then the screen shows its title. */
@Composable
fun FilteredInput(sync: SystemSync, onMenu: () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        ScreenTopBar(stringResource(R.string.settings_title), onMenu)
    }
}
