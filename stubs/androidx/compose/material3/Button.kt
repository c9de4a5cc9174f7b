// Stand-in for androidx.compose.material3.Button: a clickable layout node (disabled when not enabled) holding the content as a row.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // Unlike Material's, no colours, padding, minimum size or button role.
    Layout(content = { RowScopeInstance.content() }, modifier = modifier.clickable(enabled, onClick))
}
