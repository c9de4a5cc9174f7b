/*
 * Provides the About screen's two composables. InfoScreen hands its callbacks and controller to
 * SharedFunctions.aboutUpdate. AboutLayout draws a top bar over a Scaffold whose body is an
 * AboutComposable that carries the update state and click action.
 */
package unnamed

import androidx.compose.foundation.layout.Column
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
 * The About screen of the drawer: SharedFunctions.aboutUpdate with the installer reference, the menu
 * action and the update view model (null: the screen's own).
 */
@Composable
fun InfoScreen(onUpdate: (String) -> Unit, onMenu: () -> Unit, controller: AboutUpdateController?) {
    // onMenu is wrapped so it can be passed as a ValueProvider; the trailing 0 marks no argument
    // as known-unchanged.
    SharedFunctions.aboutUpdate(onUpdate, ValueProvider { onMenu() }, controller, currentComposer, 0)
}

/**
 * The About screen's layout: the top bar, then the about content of AboutComposable (kind 0) with the
 * update card when the state is an offered update.
 */
@Composable
fun AboutLayout(state: UpdateState?, onUpdate: () -> Any?, onMenu: () -> Any?) {
    // Keyed on state and onUpdate, so the body is rebuilt only when one of them changes; onMenu is
    // not a key because the body never sees it.
    val body = remember(state, onUpdate) { AboutComposable(0).also { it.state = state; it.onClick = onUpdate } }
    // The fixed key keeps the lambda's identity stable at this call site across recompositions.
    val content = rememberComposableLambda(-1127386043, true, body)
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar(stringResource(R.string.about_title), { onMenu() })
        Scaffold { padding -> content.invoke(padding, currentComposer, 0) }
    }
}
