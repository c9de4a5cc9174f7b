// App piece: the subtitle strip of the player screen (PlayerLayouts.PlayerScreenLayout, while the video plays): the
// current cue through SubtitleInteractionControls.DrawSubtitleInteraction (compact in landscape), the load error text with its retry (PlayerAction 4),
// the on/off switch for the track's language and the previous/next cue buttons.
package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag

@Composable
fun SubtitleStrip(state: PlaybackState?, enabled: Boolean, subtitles: List<*>?, errorText: String?, cueText: String?,
        onTranslate: Function3<Any?, Any?, Any?, Any?>, onRetranslate: Function3<Any?, Any?, Any?, Any?>,
        onToggle: ValueProvider, onPrevious: ValueProvider, onNext: ValueProvider, onRetry: ValueProvider) {
    // Any state other than Ready, null included, leaves the whole strip out, its buttons too.
    if (state !is Ready) return
    // Only landscape draws the cue compact; portrait and an undefined orientation draw it full
    // size.
    val compact = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    Column(Modifier.testTag("subtitle_strip")) {
        // The error wins over the cue: with subtitles on and errorText set, the retry shows and no
        // cue is drawn, whatever cueText holds.
        if (enabled && errorText != null) {
            Text(errorText, Modifier.testTag("subtitle_error"))
            Button(onClick = { onRetry.invoke() }, modifier = Modifier.testTag("subtitle_retry")) { Text("Retry") }
        } else if (enabled && !cueText.isNullOrEmpty()) {
            // The first entry whose text equals cueText gives the index, so repeated texts map to
            // the earlier one; a null list or no match gives -1, and each entry must be a
            // SubtitleCue.
            val cueIndex = subtitles?.indexOfFirst { (it as SubtitleCue).text == cueText } ?: -1
            SubtitleInteractionControls.DrawSubtitleInteraction(cueText, compact, Modifier.testTag("subtitle_text"), true, false,
                cueIndex, { Unit }, onTranslate, onRetranslate, ValueProvider { Unit }, ValueProvider { Unit }, currentComposer, 0, 0)
        }
        // The previous, toggle and next buttons show in every Ready state, including when
        // subtitles are off or an error is on screen.
        Button(onClick = { onPrevious.invoke() }, modifier = Modifier.testTag("subtitle_previous")) { Text("Previous cue") }
        Button(onClick = { onToggle.invoke() }, modifier = Modifier.testTag("subtitle_toggle")) {
            Text(if (enabled) "Subtitles on" else "Subtitles off")
        }
        Button(onClick = { onNext.invoke() }, modifier = Modifier.testTag("subtitle_next")) { Text("Next cue") }
    }
}
