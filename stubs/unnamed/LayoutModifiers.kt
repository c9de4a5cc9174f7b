// Library piece: Compose foundation's padding modifiers (in dp) and the vertical arrangements Top and Center under the names the files use; also the dp forms (padding by side, spacedBy) that the Java holders call.
@file:JvmName("LayoutModifiers")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
val topArrangement: Arrangement.Vertical = Arrangement.Top

@JvmField
val centerArrangement: Arrangement.Vertical = Arrangement.Center

fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun paddingValues(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** compose-ui's Modifier.onGloballyPositioned: the element keeps the callback, which receives the layout coordinates. */
fun withCallback(modifier: Modifier, onPositioned: (Any?) -> Unit): Modifier = PositionModifiers.onGloballyPositioned(modifier, onPositioned)
