// Stand-in for androidx.compose.material3.HorizontalDivider: an empty layout node across the width; the stand-in draws no line.
package androidx.compose.material3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The JVM name keeps the Dp parameter callable from the Java holders.
@JvmName("HorizontalDivider")
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1f.dp) {
    // Unlike Material's, no colour can be passed.
    Layout(modifier = modifier.fillMaxWidth().height(thickness))
}
