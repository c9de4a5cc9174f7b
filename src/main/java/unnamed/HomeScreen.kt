/*
 * Builds the Home screen from a title bar, a one-line link field, and Paste and Play buttons, with
 * a snackbar host drawn over them. The field's text is saveable state, so it survives
 * configuration changes. The loading flag and snackbar state last only while the screen stays
 * composed. Paste overwrites the field with trimmed clipboard text. Play wires a new SubmitAction
 * to the field, both error strings, the loading flag and the snackbar host, then invokes it;
 * viewModel.submitShare is called here only from its onValid callback.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.teldadex.R

/**
 * The Home screen: the app title under the menu button, and the link input. Paste fills the input
 * from the clipboard (readClipboard is MainActivity.getClipboardText); Play checks the input through
 * SubmitAction, which shows blank or non-video input as a snackbar message and submits a video link
 * to the main view model, as a shared link is.
 */
@Composable
fun HomeScreen(
    viewModel: WatchHistoryViewModel,
    readClipboard: () -> Unit,
    onOpen: (PlaybackRequest) -> Unit,
    onRemove: (PlaybackRequest) -> Unit,
    onMenu: () -> Unit
) {
    val link = rememberSaveable { mutableStateOf("") }
    // One flag shared by every SubmitAction this screen builds, so successive clicks see the same
    // loading state.
    val loading = remember { mutableStateOf(false) }
    val messages = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Both strings are read during composition because stringResource is composable and cannot run
    // inside an onClick lambda.
    val blankMessage = stringResource(R.string.home_error_blank)
    val otherMessage = stringResource(R.string.home_error_not_video)
    Box(Modifier.fillMaxSize()) {
        Column {
            ScreenTopBar(stringResource(R.string.app_name), onMenu, Modifier.testTag("home_title"))
            OutlinedTextField(link.value, { link.value = it }, Modifier.testTag("home_link_input"),
                label = { Text(stringResource(R.string.home_label_input)) }, singleLine = true)
            Button(onClick = {
                // The activity's reader returns the clip's text, or null when the clipboard is empty.
                @Suppress("UNCHECKED_CAST")
                (readClipboard as () -> Any?)()?.let { link.value = it.toString().trim() }
            }, Modifier.testTag("home_paste")) { Text(stringResource(R.string.home_label_paste)) }
            // The loader reads link.value when the action runs, not when it is built, so it sees
            // the text current at that moment.
            Button(onClick = {
                val submit = SubmitAction()
                submit.loader = ValueProvider { link.value }
                submit.errorMessage = blankMessage
                submit.fallback = otherMessage
                submit.onValid = { url: Any? -> viewModel.submitShare((url as String).trim(), LinkSource.HomeInput, 0L, true) }
                submit.scope = scope
                submit.loadingState = loading
                submit.dispatcher = messages
                submit.invoke()
            }, Modifier.testTag("home_play")) { Text(stringResource(R.string.home_label_play)) }
        }
        // Declared after the Column inside the Box, so snackbars draw above the input.
        SnackbarHost(messages)
    }
}
