/*
 * Collects the view model's open flag, its pending request and the activity's controller. The
 * player screen is shown only when the flag is true and a request exists. The shown state is
 * mirrored into dialogStep and sets autoOpenPlayer whenever it becomes true. Each request object
 * is sent to the controller at most once, though the screen's retry callback resends the current
 * request whenever a controller exists.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import ru.teldadex.ui.main.MainActivity

/**
 * What the main scaffold shows over the current screen: the player screen while a playback request
 * is open (the view model's shared or entered link), with the activity's connected media controller
 * (null until it connects: shown as preparing playback). The request goes to the playback service
 * through that controller. While the player is shown, dialogStep locks the drawer.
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
    val open by viewModel.playerOpenState.collectAsState()
    val request = viewModel.shareState.collectAsState().value as PlaybackRequest?
    val manager = (LocalContext.current as? MainActivity)?.mediaControllerManager
    // manager is null outside MainActivity, which leaves controller null as well.
    val controller = manager?.stateFlow?.collectAsState()?.value as SessionController?
    val shown = open == true && request != null
    // Keyed on shown, so it runs on first composition and each time shown flips. It sits before
    // the early return, so dialogStep also turns false and the drawer unlocks when the player
    // closes.
    LaunchedEffect(shown) {
        dialogStep.value = shown
        if (shown) viewModel.stateHolder.autoOpenPlayer.value = true
    }
    // Returning here skips the send effect, so nothing is sent while the player is hidden.
    if (!shown || request == null) return
    // Keyed on both values, so a controller that connects after the request appears triggers the
    // send.
    LaunchedEffect(request, controller) {
        // A request goes out once (not again when the controller reconnects).
        if (controller != null && viewModel.sentRequest !== request) {
            viewModel.sentRequest = request
            sendRequest(controller, request)
        }
    }
    // The retry lambda passed here bypasses sentRequest, so it always resends while a controller
    // is present.
    ComposeSupport.showPlayerScreen(
        viewModel, primaryOption as? String, secondaryOption as? String,
        { first: Any?, second: Any? -> sync.first.value = first; sync.second.value = second },
        controller, onOpenExternal as Function1<*, *>, onDialect as Function1<*, *>, onLookup as Function1<*, *>,
        { _: Any? -> if (controller != null) sendRequest(controller, request) },
        null, null, null, currentComposer, 0
    )
}

/** The request as a media item for the session: the link as its id, the start position and autoplay as its request extras. */
private fun sendRequest(controller: SessionController, request: PlaybackRequest) {
    val item = MediaItem()
    item.mediaId = request.url
    item.extras = Bundle().apply {
        putLong("start_position_ms", request.startPositionMs)
        putBoolean("autoplay", request.autoplay)
    }
    // Replaces the controller's current item with the one built above.
    controller.setMediaItem(item)
}
