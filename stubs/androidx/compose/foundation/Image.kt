// Stand-in for androidx.compose.foundation.Image: a layout node holding the painter, with the content description in its semantics.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

private data class PainterElement(val painter: Painter) : Modifier.Element

/**
 * Unlike Compose's Image, nothing here draws the painter or takes alignment, scale, alpha or
 * colour filter.
 */
@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    val semantics = if (contentDescription != null) {
        Modifier.semantics { this.contentDescription = contentDescription }
    } else {
        Modifier
    }
    Layout(modifier = modifier.then(semantics).then(PainterElement(painter)))
}
