@file:JvmName("SavedWordsViews")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.teldadex.R

/**
 * The Dictionary screen of saved words (Java callers: SavedWordsViews.savedWords). Its word list
 * belongs to a later issue; until then the screen shows its title.
 */
@JvmName("savedWords")
@Composable
fun ClearIcons(savedWords: SavedWordsFlow, onMenu: () -> Unit, onOpen: (String) -> Unit) {
    Box(Modifier.fillMaxSize()) {
        ScreenTopBar(stringResource(R.string.dictionary_title), onMenu)
    }
}
