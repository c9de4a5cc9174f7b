// Stand-in for androidx.compose.ui.draw.drawBehind: the Kotlin form of unnamed.DrawModifiers.drawBehind (the draw block is
// kept in the modifier chain; the stand-in draws no pixels).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import unnamed.DrawModifiers
import unnamed.DrawScope

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = DrawModifiers.drawBehind(this, onDraw)
