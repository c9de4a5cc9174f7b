// Stand-in for androidx.compose.material3.Text: a layout node whose semantics carry the text.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text

@Composable
fun Text(text: String, modifier: Modifier = Modifier) {
    // No text is laid out or drawn, unlike material3.
    Layout(modifier = modifier.semantics { this.text = text })
}
