// App piece: the word-lookup popup over the player (PlayerLayouts.PlayerScreenLayout): while the translation view model
// (SuspendFunctionHost, view model 7) holds a popup state, BitmapUtils.playerPopup shows it (title with its speak toggle,
// refresh, translation, reading, meanings with the normal form's speak toggle, model picker, Save); a tap on its scrim
// closes it.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Shows the word-lookup popup while the translation view model holds a PlayerUiState, and shows
 * nothing otherwise.
 */
@Composable
fun TranslationPopup(onDismiss: ValueProvider, onRefresh: ValueProvider, onSave: ValueProvider,
        onSpeakWord: ValueProvider, onSpeakNormalForm: ValueProvider) {
    // With no view model store owner nothing composes, because the function returns before
    // obtaining the view model.
    val owner = LocalViewModelStoreOwner.getCurrent(currentComposer) ?: return
    // A FactoryOwner supplies its own default creation extras, and other owners get empty extras.
    val extras = if (owner is FactoryOwner) owner.defaultExtras else EmptyExtras.INSTANCE
    // The view model is obtained for this owner and scope, so recompositions reuse the same host.
    val host = StaticHelpers.obtainViewModel(ClassRefs.of(SuspendFunctionHost::class.java), owner,
        ScopeResolver.currentScope(owner, currentComposer), extras, currentComposer) as SuspendFunctionHost
    // collectAsState subscribes this composition to uiState. Any value that is not a PlayerUiState
    // hides the popup.
    val state = host.uiState.collectAsState().value as? PlayerUiState ?: return
    // The picker's callback casts each chosen option to ModelOption and hands only its id to
    // selectModel.
    BitmapUtils.playerPopup(state, state.modelOptions(), { option: Any? -> host.selectModel((option as ModelOption).id) },
        onDismiss, onRefresh, onSave, onSpeakWord, onSpeakNormalForm, null, Modifier, currentComposer, 0)
}
