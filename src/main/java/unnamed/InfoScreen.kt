package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.teldadex.R

/**
 * The About screen: the top bar, then the about content of AboutComposable (kind 0) with the update
 * card when an update state is given.
 */
@Composable
fun InfoScreen(onUpdate: (String) -> Unit, onMenu: () -> Unit, state: UpdateState?) {
    val body = remember(state) { AboutComposable(0).also { it.state = state } }
    val content = rememberComposableLambda(-1127386043, true, body)
    Box(Modifier.fillMaxSize()) {
        Scaffold { padding -> content.invoke(padding, currentComposer, 0) }
        ScreenTopBar(stringResource(R.string.about_title), onMenu)
    }
}
