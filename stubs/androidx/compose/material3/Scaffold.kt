// Stand-in for androidx.compose.material3.Scaffold: the body, with the snackbar host above it.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Without top or bottom bars and window insets the body gets no padding. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    snackbarHost: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    Box(modifier.fillMaxSize()) {
        content(PaddingValues(0f.dp))
        // The host gets the same box as the body, unlike material3, which places it at the bottom.
        snackbarHost()
    }
}
