// Stand-in for androidx.compose.material3.IconButton: a clickable box (disabled when not enabled) holding the icon.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    // Unlike Material's, no minimum touch size, role or centring applies.
    Box(modifier = modifier.clickable(enabled, onClick)) { content() }
}
