// Stand-in for androidx.compose.material3.LinearProgressIndicator: a layout node whose semantics carry the progress (read when the tree is read).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) {
    // Nothing is drawn here, unlike material3. Only the progress semantics are set.
    Layout(modifier = modifier.semantics {
        val value = progress()
        progressBarRangeInfo = ProgressBarRangeInfo(if (value.isNaN()) 0f else value.coerceIn(0f, 1f), 0f..1f)
    })
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier) {
    Layout(modifier = modifier.semantics { progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate })
}
