// App piece: the word-lookup popup over the player (PlayerLayouts.PlayerScreenLayout): while the translation view model
// (SuspendFunctionHost, view model 7) holds a popup state, PlayerPopupContent shows it (title with its speak toggle,
// refresh, translation, reading, meanings with the normal form's speak toggle, model picker, Save) with a close button.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

@Composable
fun TranslationPopup(onClose: ValueProvider, onDismiss: ValueProvider, onRefresh: ValueProvider, onSave: ValueProvider,
        onSpeakWord: ValueProvider, onSpeakNormalForm: ValueProvider) {
    val owner = LocalViewModelStoreOwner.getCurrent(currentComposer) ?: return
    val extras = if (owner is FactoryOwner) owner.defaultExtras else EmptyExtras.INSTANCE
    val host = StaticHelpers.obtainViewModel(ClassRefs.of(SuspendFunctionHost::class.java), owner,
        ScopeResolver.currentScope(owner, currentComposer), extras, currentComposer) as SuspendFunctionHost
    val state = host.uiState.collectAsState().value as? PlayerUiState ?: return
    val expanded = remember { mutableStateOf(false) }
    val content = PlayerPopupContent()
    content.uiState = state
    content.onDismiss = onRefresh
    content.context = LocalContext.current
    content.onClick = onDismiss
    content.onRetry = onSpeakWord
    content.onSelect = onSpeakNormalForm
    content.onSave = onSave
    content.models = state.modelOptions()
    content.expandedState = expanded
    content.maxHeight = 480f
    content.popupCallback = { option: Any? -> host.selectModel((option as ModelOption).id) }
    Column(Modifier.testTag("translation_popup")) {
        content.invoke(null, currentComposer, 0)
        Button(onClick = { onClose.invoke() }, modifier = Modifier.testTag("translation_popup_close")) { Text("Close") }
    }
}
