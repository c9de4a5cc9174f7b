// Stand-in for androidx.compose.foundation.layout.Spacer: an empty layout node that takes the room its modifier gives.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun Spacer(modifier: Modifier) {
    Layout(modifier = modifier)
}
