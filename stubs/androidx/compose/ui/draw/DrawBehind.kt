// Stand-in for androidx.compose.ui.draw.drawBehind: the draw block is kept in the modifier chain (the stand-in draws no pixels).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import unnamed.DrawScope

class DrawBehindElement(val onDraw: DrawScope.() -> Unit) : Modifier.Element

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this then DrawBehindElement(onDraw)
