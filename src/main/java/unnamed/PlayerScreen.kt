// App piece: the player screen's content (PlayerLayouts.PlayerScreenLayout): the loading stage, the error with its retry, and the ready
// player with play/pause, its position, seeking by 10 s, the speed (applied to the player; onSpeedChange keeps it per language) and the quality list.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.delay

@Composable
fun PlayerScreenContent(
    player: SessionController?, state: PlaybackState?, media: ParcelableSessionInfo?, speed: Float,
    onSpeedChange: (Any?) -> Any?, onQualitySelected: (Any?) -> Any?, onRetry: () -> Unit
) {
    Box(Modifier.fillMaxSize().testTag("player_screen")) {
        when (state) {
            is Ready -> PlayerReady(player, media ?: state.params, speed, onSpeedChange, onQualitySelected)
            is ErrorState -> PlayerError(state.message, onRetry)
            is yt3 -> PlayerError(listOfNotNull(state.a, state.b).joinToString(": "), onRetry)
            is LoadingState -> PlayerLoading(state.stage)
            // Nothing requested yet (zt3): the request is on its way to the service.
            else -> PlayerLoading(LoadingStage.STARTING)
        }
    }
}

@Composable
private fun PlayerLoading(stage: LoadingStage) {
    Column(Modifier.testTag("player_loading")) {
        LinearProgressIndicator()
        Text(if (stage == LoadingStage.STARTING) "Loading video…" else "Preparing playback…", Modifier.testTag("player_loading_stage"))
    }
}

@Composable
private fun PlayerError(message: String, onRetry: () -> Unit) {
    Column(Modifier.testTag("player_error")) {
        Text(message, Modifier.testTag("player_error_message"))
        Button(onClick = onRetry, modifier = Modifier.testTag("player_retry")) { Text("Retry") }
    }
}

@Composable
private fun PlayerReady(
    player: SessionController?, media: ParcelableSessionInfo, speed: Float,
    onSpeedChange: (Any?) -> Any?, onQualitySelected: (Any?) -> Any?
) {
    // The player's position and play state are read from the controller each half second.
    val playing = remember { mutableStateOf(false) }
    val position = remember { mutableStateOf(0L) }
    LaunchedEffect(player, speed) {
        player?.setPlaybackSpeed(speed)
    }
    LaunchedEffect(player) {
        while (player != null) {
            playing.value = player.getPlayWhenReady()
            position.value = player.getCurrentPosition()
            delay(500)
        }
    }
    Column(Modifier.testTag("player_ready")) {
        Text(media.title ?: media.videoId, Modifier.testTag("player_title"))
        Text(formatTime(position.value) + " / " + formatTime(player?.getDuration() ?: 0L), Modifier.testTag("player_position"))
        Button(onClick = {
            if (player != null) {
                if (player.getPlayWhenReady()) player.pause() else player.play()
                playing.value = player.getPlayWhenReady()
            }
        }, modifier = Modifier.testTag("player_play_pause")) { Text(if (playing.value) "Pause" else "Play") }
        Button(onClick = { player?.seekTo(player.getCurrentPosition() - 10_000L) }, modifier = Modifier.testTag("player_seek_back")) { Text("-10 s") }
        Button(onClick = { player?.seekTo(player.getCurrentPosition() + 10_000L) }, modifier = Modifier.testTag("player_seek_forward")) { Text("+10 s") }
        Text("Speed " + speed + "x", Modifier.testTag("player_speed"))
        for (choice in listOf(0.75f, 1.0f, 1.25f, 1.5f)) {
            Button(onClick = { onSpeedChange(choice) }, modifier = Modifier.testTag("player_speed_" + choice)) { Text(choice.toString() + "x") }
        }
        media.qualities.forEachIndexed { index, quality ->
            val label = (quality as? ParcelableMediaItem)?.let { it.label ?: (it.height.toString() + "p") } ?: index.toString()
            val selected = if (index == media.qualityIndex) " (current)" else ""
            Button(onClick = { onQualitySelected(index) }, modifier = Modifier.testTag("player_quality_" + label)) { Text(label + selected) }
        }
    }
}

private fun formatTime(ms: Long): String {
    val seconds = if (ms > 0L) ms / 1000 else 0L
    return "%d:%02d".format(seconds / 60, seconds % 60)
}
