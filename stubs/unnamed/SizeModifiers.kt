// Library piece: Compose foundation's size modifiers (fillMaxSize, fillMaxWidth, height, size in dp) under the names the files use.
@file:JvmName("SizeModifiers")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
val fillMaxSize: Modifier = Modifier.fillMaxSize()

@JvmField
val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
