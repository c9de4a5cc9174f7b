// App piece: the player screen's content (PlayerLayouts.PlayerScreenLayout): the loading stage, the error with its retry, and the
// ready player: its surface (a tap shows the controls) and controls (play/pause, the seek bar drawn by RangeDrawer and set through
// PlaybackSeekAction kind 1, seeking by 10 s, the speed menu (applied to the player; onSpeedChange keeps it per language), the
// quality and audio-track lists), hidden 3 s after the last touch while playing.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import android.os.Bundle
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.delay

/**
 * Picks the view from state: Ready shows the player with media, or with the Ready state's own
 * params when media is null; yt3 shows its a and b joined by ": " (a "A" with b "B" gives "A: B",
 * and a null b gives just "A") beside the retry; LoadingState shows its stage.
 */
@Composable
fun PlayerScreenContent(player: SessionController?, state: PlaybackState?, media: ParcelableSessionInfo?, speed: Float,
        onSpeedChange: Function1<Any?, Any?>, onQualitySelected: Function1<Any?, Any?>, onRetry: () -> Unit) {
    Box(Modifier.fillMaxSize().testTag("player_screen")) {
        when (state) {
            is Ready -> PlayerReady(player, media ?: state.params, speed, onSpeedChange, onQualitySelected)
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
        // Only STARTING reads as loading the video; every later stage shows the same preparing
        // text.
        Text(if (stage == LoadingStage.STARTING) "Loading video…" else "Preparing playback…", Modifier.testTag("player_loading_stage"))
    }
}

@Composable
private fun PlayerError(message: String, onRetry: () -> Unit) {
    Column(Modifier.testTag("player_error")) {
        Text(message, Modifier.testTag("player_error_message"))
        // Retry only calls onRetry; this view stays until the caller passes a different state.
        Button(onClick = onRetry, modifier = Modifier.testTag("player_retry")) { Text("Retry") }
    }
}

/**
 * The speed menu's choices; an item is marked only when it equals the current speed exactly, so a
 * stored speed outside this list marks none.
 */
private val SPEEDS = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

/**
 * Keeps the screen's UI state in remembered values so it survives recomposition, polls the player
 * into them, and rebuilds the controls from them; every control tap goes through touch first.
 */
@Composable
private fun PlayerReady(player: SessionController?, media: ParcelableSessionInfo, speed: Float, onSpeedChange: Function1<Any?, Any?>,
        onQualitySelected: Function1<Any?, Any?>) {
    // The player's position and play state are read from the controller each half second.
    val playing = remember { mutableStateOf(false) }
    // Positions are in ms, as formatTime and the 10 000 ms seek steps treat them.
    val position = remember { mutableStateOf(0L) }
    val buffered = remember { mutableStateOf(0L) }
    val controlsVisible = remember { mutableStateOf(true) }
    // Counts nothing useful itself: each touch bumps it so the hide effect, which keys on it,
    // restarts even when the controls are already visible and no other key changed.
    val touches = remember { mutableStateOf(0) }
    // Name of the open menu ("speed", "quality" or "audio"), or empty when none is open.
    val menu = remember { mutableStateOf("") }
    // Remembered once, so the holder handed to the seek action and the one read after it are the
    // same object across recompositions.
    val seekTarget = remember { ParcelableLong(0L) }
    // Restarts when the player changes; with no player the loop never runs, and leaving
    // composition cancels it inside delay.
    LaunchedEffect(player) {
        while (player != null) {
            playing.value = player.getPlayWhenReady()
            position.value = player.getCurrentPosition()
            buffered.value = player.getBufferedPosition()
            delay(500)
        }
    }
    // The speed the view model holds for the video's language is the player's.
    LaunchedEffect(player, speed) { player?.setPlaybackSpeed(speed) }
    // Each touch, show, play state or menu change starts the 3 s again; paused or with a menu open they stay.
    LaunchedEffect(controlsVisible.value, playing.value, touches.value, menu.value) {
        // Adapts the controlsVisible state to the MutableValue that runDismissDelay takes, so it
        // can read and write the visibility.
        val flag = object : MutableValue {
            override val value: Any? get() = controlsVisible.value
            override fun setValue(obj: Any?) { controlsVisible.value = obj as Boolean }
        }
        // The play state goes in through a live getter, together with whether a menu is open; the
        // last argument is always false here.
        runDismissDelay(flag, object : WatchHistoryState { override val isPlaying get() = playing.value }, menu.value.isNotEmpty(), false)
    }
    val touch = { touches.value++; controlsVisible.value = true }
    // Read on each recomposition, which the half-second poll drives; a duration of 0 or less
    // becomes 0, which the fractions below treat as no length.
    val duration = player?.getDuration()?.takeIf { it > 0L } ?: 0L
    Column(Modifier.testTag("player_ready")) {
        Text(media.title ?: media.videoId, Modifier.testTag("player_title"))
        // A tap only ever shows the controls; hiding is left to the timer.
        Box(Modifier.fillMaxWidth().heightIn(min = 200f.dp).testTag("player_surface").clickable { touch() }) {}
        // While hidden, only the title and surface are drawn.
        if (!controlsVisible.value) return@Column
        Column(Modifier.testTag("player_controls")) {
            // For example, 125 000 ms shows as "2:05".
            Text(formatTime(position.value) + " / " + formatTime(duration), Modifier.testTag("player_position"))
            // For example, 30 000 ms of 120 000 gives 0.25; with no duration it stays 0, so no NaN
            // from 0/0 reaches the bar.
            val played = if (duration > 0L) position.value.toFloat() / duration else 0f
            // A fresh drawer on each recomposition carries the latest played and buffered
            // fractions into drawBehind.
            val drawer = RangeDrawer().apply {
                fromFraction = played; toFraction = if (duration > 0L) buffered.value.toFloat() / duration else 0f; startDp = 4f; endDp = 12f
            }
            // The bar takes a fraction of the duration (a drag's end) and seeks there.
            val seek = PlaybackSeekAction().apply { receiver = ValueProvider { touch() }; value = duration; extra = seekTarget }
            // The played fraction is clamped because the position can run past the duration;
            // setText is the way to seek: "0.5" seeks half-way, "1.7" is clamped to the end, and
            // text that is not a number returns false and leaves the player alone.
            Box(Modifier.fillMaxWidth().heightIn(min = 24f.dp).testTag("player_seek_bar").drawBehind { drawer.invoke(this) }.semantics {
                progressBarRangeInfo = ProgressBarRangeInfo(played.coerceIn(0f, 1f), 0f..1f)
                setText { text ->
                    val fraction = text.toFloatOrNull() ?: return@setText false
                    seek.invoke(fraction.coerceIn(0f, 1f))
                    player?.seekTo(seekTarget.longValue)
                    // The label is updated at once instead of waiting for the next poll; with no
                    // player the target itself is shown.
                    position.value = player?.getCurrentPosition() ?: seekTarget.longValue
                    true
                }
            }) {}
            Button(onClick = {
                touch()
                if (player != null) {
                    // Toggles on the player's live playWhenReady rather than the polled value,
                    // which can be up to half a second old, then copies it so the label and hide
                    // timer follow at once.
                    if (player.getPlayWhenReady()) player.pause() else player.play()
                    playing.value = player.getPlayWhenReady()
                }
            }, modifier = Modifier.testTag("player_play_pause")) { Text(if (playing.value) "Pause" else "Play") }
            // Both steps start from the player's live position, not the polled one.
            Button(onClick = { touch(); player?.seekTo(player.getCurrentPosition() - 10_000L) }, modifier = Modifier.testTag("player_seek_back")) { Text("-10 s") }
            Button(onClick = { touch(); player?.seekTo(player.getCurrentPosition() + 10_000L) }, modifier = Modifier.testTag("player_seek_forward")) { Text("+10 s") }
            // The float prints as Kotlin formats it, so 1.0 shows "Speed 1.0x".
            MenuButton("speed", "Speed " + speed + "x", menu, touch)
            // The label is empty when qualities is null, qualityIndex is out of range, or the
            // entry is not a ParcelableMediaItem.
            MenuButton("quality", "Quality " + ((media.qualities?.getOrNull(media.qualityIndex) as? ParcelableMediaItem)?.let(::qualityLabel) ?: ""), menu, touch)
            MenuButton("audio", "Audio", menu, touch)
            // The speed items never set the player themselves: a new speed reaches it only when
            // the caller passes it back as speed, which restarts the speed effect above.
            when (menu.value) {
                "speed" -> SPEEDS.forEach { s ->
                    MenuItem("player_speed_$s", s.toString() + "x", s == speed) { menu.value = ""; onSpeedChange.invoke(s) }
                }
                "quality" -> media.qualities.orEmpty().forEachIndexed { i, q ->
                    val label = qualityLabel(q as ParcelableMediaItem)
                    MenuItem("player_quality_$label", label, i == media.qualityIndex) {
                        // The choice goes up as its index in qualities, not as the item.
                        menu.value = ""; onQualitySelected.invoke(i)
                    }
                }
                "audio" -> media.audioTracks.orEmpty().forEachIndexed { i, _ ->
                    MenuItem("player_audio_$i", "Audio track ${i + 1}", i == media.audioIndex) {
                        // Nothing here changes audioIndex, so the mark moves only when media comes
                        // back with the new index.
                        menu.value = ""
                        // The chosen track with the current quality, as the quality list sends it (SwitchLambda's default).
                        val extras = Bundle()
                        extras.putInt("quality_index", media.qualityIndex)
                        extras.putInt("audio_index", i)
                        player?.sendCustomCommand(CustomCommand(Bundle.EMPTY, "ru.teldadex.SWITCH_STREAM"), extras)
                    }
                }
            }
        }
    }
}

@Composable
private fun MenuButton(name: String, label: String, menu: androidx.compose.runtime.MutableState<String>, touch: () -> Unit) {
    // A second tap on the open menu's button closes it, and a tap on another switches to it, so at
    // most one list is open.
    Button(onClick = { touch(); menu.value = if (menu.value == name) "" else name }, modifier = Modifier.testTag("player_$name")) { Text(label) }
}

@Composable
private fun MenuItem(tag: String, label: String, current: Boolean, onClick: () -> Unit) {
    // The selected flag in semantics marks the current choice for accessibility and tests.
    Button(onClick = onClick, modifier = Modifier.testTag(tag).semantics { selected = current }) { Text(label) }
}

/**
 * Prefers the item's own label; without one it uses the height, so 1080 gives "1080p".
 */
private fun qualityLabel(quality: ParcelableMediaItem): String = quality.label ?: "${quality.height}p"

private fun formatTime(ms: Long): String {
    // Zero and negative times show 0:00; minutes are not wrapped into hours, so 3 725 000 ms is
    // "62:05".
    val seconds = if (ms > 0L) ms / 1000 else 0L
    return "%d:%02d".format(seconds / 60, seconds % 60)
}
